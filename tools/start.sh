#!/usr/bin/env bash
# Starts the program under Robolectric: [START_SERVER=local] tools/start.sh [activity-class] [click-id,id=text,...] [extra=value,...]
# Prints the window's view tree and writes target/start.png (see src/test/java/com/rallenia/bondee/Start.java).
cd "$(dirname "$0")/.."
exec mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false \
  -Dstart.activity="${1:-}" -Dstart.clicks="${2:-}" -Dstart.extras="${3:-}" -Dstart.server="${START_SERVER:-}"
