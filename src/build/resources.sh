#!/usr/bin/env bash
# Run by Maven (generate-sources) in target/: unpacks each AAR's classes into aar-classes, makes R
# and the resource apk with aapt, and writes the test config by which Robolectric finds them.
# Arguments: the project folder, then framework-res.apk.
set -e
base=$1
rm -rf aar aar-classes r test-config
mkdir -p aar aar-classes r test-config/com/android/tools
res=
for a in aars/*.aar; do
  d=aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  unzip -qo "$d/classes.jar" -d aar-classes
  if [ -d "$d/res" ]; then res="$res -S $d/res"; fi
done
aapt package -f -m --auto-add-overlay --non-constant-id \
  --extra-packages androidx.appcompat:androidx.appcompat.resources:androidx.core \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" $res \
  -A "$base/src/main/assets" -I "$2" -J r -F resources.apk
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.seltavan\n' \
  "$base/src/main/AndroidManifest.xml" "$PWD/resources.apk" > test-config/com/android/tools/test_config.properties
