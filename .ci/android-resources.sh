#!/bin/bash
# Unpacks the AARs onto the class paths and runs aapt over the app's and the AARs' resources (see shared/BUILD.md).
set -euo pipefail
FRAMEWORK_RES=${1:-/usr/share/android-framework-res/framework-res.apk}
T=target
rm -rf $T/aar/unpacked $T/generated-sources/aapt
mkdir -p $T/aar/unpacked $T/classes $T/test-classes $T/generated-sources/aapt $T/android \
  $T/generated-test-resources/robolectric/com/android/tools
res_dirs=()
packages=(com.torlarel.patriarch com.chad.library)
for aar in $T/aar/all/*.aar; do
  name=$(basename "$aar" .aar)
  out=$T/aar/unpacked/$name
  unzip -qo "$aar" -d "$out"
  if [ -f "$T/aar/main/$name.aar" ]; then dest=$T/classes; else dest=$T/test-classes; fi
  for jar in "$out"/classes.jar "$out"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$dest" || true
  done
  rm -rf "$dest/META-INF"
  [ -f "$T/aar/main/$name.aar" ] || continue
  if [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ]; then res_dirs+=(-S "$out/res"); fi
  if [ -s "$out/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)")
  fi
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK_RES" \
  -S src/main/res "${res_dirs[@]}" "${assets[@]}" -J $T/generated-sources/aapt \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F $T/android/resources.ap_
cat > $T/generated-test-resources/robolectric/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/android/resources.ap_
android_custom_package=com.torlarel.patriarch
PROPS
