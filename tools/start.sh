#!/usr/bin/env bash
# Starts the program under Robolectric: [START_SERVER=local] [START_MEDIA=dir] tools/start.sh [activity-class or link] [step,step,...] [extra=value,...]
# Prints the view trees and writes target/start.png (steps and the rest: src/test/java/com/rallenia/bondee/Start.java).
media="${START_MEDIA:+$(realpath "$START_MEDIA")}"
cd "$(dirname "$0")/.."
exec mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false \
  -Dstart.activity="${1:-}" -Dstart.clicks="${2:-}" -Dstart.extras="${3:-}" -Dstart.server="${START_SERVER:-}" -Dstart.media="$media"
