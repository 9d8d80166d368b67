#!/usr/bin/env bash
# Makes ARouter's route tables (ARouter$$Root$$app, ARouter$$Group$$<group>, ARouter$$Providers$$app,
# ARouter$$Interceptors$$app) into target/generated-sources/arouter with arouter-compiler's route and
# interceptor processors, in one javac run: the Kotlin @Route/@Interceptor classes by name (kotlinc has
# compiled them into target/classes; javac reads their annotations from the class files, as kapt's stubs
# would give them), the Java ones as sources. A page that calls ARouter.inject on @Autowired fields
# and whose $$ARouter$$Autowired class the sources don't hold gets it from the Autowired processor, in a
# second run over those pages alone (the sources' own Autowired classes are used as they are; the
# fields' annotations are read from the class files as well). Run by Maven after kotlinc, before javac; $1 = the
# compile class path. The app's fragments are androidx ones: as Android's Jetifier does for it, the
# processor is read with its android.support.v4.app.Fragment constant renamed to androidx's.
set -e
cd "$(dirname "$0")/.."
out=target/generated-sources/arouter
rm -rf "$out"; mkdir -p "$out"
names=()
while IFS= read -r f; do
  case "$f" in
    *.java) names+=("$f") ;;
    *.kt)
      pkg=$(sed -n -E 's/^package +([A-Za-z0-9_.]+).*/\1/p' "$f" | head -1)
      for c in $(grep -A4 -E '^@(Route|Interceptor)\(' "$f" \
          | sed -n -E 's/^((open|abstract|final|internal|public) +)*class +([A-Za-z0-9_]+).*/\3/p'); do
        names+=("${pkg:+$pkg.}$c")
      done ;;
  esac
done < <(grep -rlE '^@(Route|Interceptor)\(' target/src stubs | sort)
[ ${#names[@]} -eq 0 ] && exit 0
jet=target/arouter-compiler/jetified
rm -rf "$jet"; mkdir -p "$jet"
(cd "$jet" && jar xf ../arouter-compiler-*.jar)
grep -rlF android.support.v4.app.Fragment "$jet" | xargs perl -0777 -pi -e \
  's/\x01\x00\x1fandroid\.support\.v4\.app\.Fragment/\x01\x00\x1eandroidx.fragment.app.Fragment/g'
javac -proc:only -implicit:none -nowarn -encoding UTF-8 \
  -processorpath "$jet:$(ls target/arouter-compiler/*.jar | grep -v /arouter-compiler- | paste -sd:)" \
  -processor com.alibaba.android.arouter.compiler.processor.RouteProcessor,com.alibaba.android.arouter.compiler.processor.InterceptorProcessor \
  -AAROUTER_MODULE_NAME=app -classpath "$1" -sourcepath target/src:stubs:target/generated-sources/r \
  -s "$out" "${names[@]}"
pages=()
while IFS= read -r f; do
  base=$(basename "${f%.*}"); rel=$(dirname "${f#target/src/}"); rel=${rel#stubs/}
  grep -rqsE "class +\`?$base\\\$\\\$ARouter\\\$\\\$Autowired" "target/src/$rel" "stubs/$rel" && continue
  case "$f" in
    *.java) pages+=("$f") ;;
    *.kt) pkg=$(sed -n -E 's/^package +([A-Za-z0-9_.]+).*/\1/p' "$f" | head -1); pages+=("${pkg:+$pkg.}$base") ;;
  esac
done < <(grep -rlF 'ARouter.getInstance().inject(' target/src stubs | xargs grep -l '@Autowired' | sort)
[ ${#pages[@]} -eq 0 ] && exit 0
javac -proc:only -implicit:none -nowarn -encoding UTF-8 \
  -processorpath "$jet:$(ls target/arouter-compiler/*.jar | grep -v /arouter-compiler- | paste -sd:)" \
  -processor com.alibaba.android.arouter.compiler.processor.AutowiredProcessor \
  -AAROUTER_MODULE_NAME=app -classpath "$1" -sourcepath target/src:stubs:target/generated-sources/r \
  -s "$out" "${pages[@]}"
