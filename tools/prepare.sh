#!/usr/bin/env bash
# Does what Maven can't for an Android app: unpacks the AARs (classes into target/aar-classes, copied
# afresh into target/classes each build; res/ for aapt), packages the resources with Debian's aapt into target/resources.ap_ and R.java for every
# package whose R the code uses, tells Robolectric where they are, and fills target/src with
# src/main/java less the files named in left-out.txt. Run by Maven in generate-sources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# The project's own R packages besides the manifest's (each has importers in src/main/java).
PROJECT_R=com.ralvifen.local.chat:com.ralvifen.local.purse:com.ralvifen.gallery:com.ralvifen.editor:com.ralvifen.main:com.ralvifen.yac.common:com.ralvifen.common:com.ralvifen.camera:com.ralvifen.telvora.pay:com.ralvifen.zlcommon:com.ralvifen.xarc.xstorage:com.nobody.player

mkdir -p $T/aar-classes $T/aar $T/generated-sources/r $T/test-classes/com/android/tools

# 1. AARs: classes.jar (and libs/*.jar) into target/aar-classes; res/ rewritten for aapt 1.
for aar in $T/aars/*.aar; do
  d=$T/aar/$(basename "$aar" .aar)
  [ -f "$d/.done-kotlin-module" ] && continue
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $T/aar-classes -x 'META-INF/*' 'module-info.class' 2>/dev/null || true
    # Kotlin finds a library's top-level functions (lifecycleScope, core-ktx) through its .kotlin_module.
    [ -f "$jar" ] && unzip -qo "$jar" 'META-INF/*.kotlin_module' -d $T/aar-classes 2>/dev/null || true
  done
  if [ -d "$d/res" ]; then
    find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  touch "$d/.done-kotlin-module"
done
# target/classes starts each build as the AAR classes alone, so no class of a file now left out stays.
rm -rf $T/classes; mkdir -p $T/classes; cp -al $T/aar-classes/. $T/classes/

# 2. aapt: the app's res first (it wins), then each library's.
packages=$PROJECT_R
res_args=(-S src/main/res)
for d in $T/aar/*/; do
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && packages=$packages:$p
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
stamp=$T/resources.stamp
if [ ! -f $stamp ] || [ -n "$(find src/main/res src/main/assets src/main/AndroidManifest.xml -newer $stamp 2>/dev/null | head -1)" ]; then
  rm -rf $T/generated-sources/r/*
  aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res_args[@]}" "${assets[@]}" \
    -I $FRAMEWORK --extra-packages "$packages" -J $T/generated-sources/r -F $T/resources.ap_
  touch $stamp
fi
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.rallenia.bondee
PROPS

# 3. Sources: hard links to src/main/java, less the files left out.
rm -rf $T/src; mkdir -p $T/src; cp -al src/main/java/. $T/src/
sed -e '/^[[:space:]]*#/d' -e '/^[[:space:]]*$/d' -e 's#^src/main/java/##' left-out.txt | (cd $T/src && xargs -r -d '\n' rm -f)
