#!/bin/bash
# Unpacks each AAR's classes into target/classes, makes R (the app's, each AAR's that has
# resources, and com.kwad.sdk.R) and the resources apk with Debian's aapt v1, and writes
# the test_config.properties that Robolectric reads.
set -e
cd "$(dirname "$0")/.."
T=$PWD/target
mkdir -p "$T/aar-res" "$T/classes" "$T/generated-sources/aapt" "$T/test-classes/com/android/tools"
pkgs=(com.kwad.sdk)
res=()
for aar in "$T"/aar-files/*.aar; do
  n=$(basename "$aar" .aar)
  d=$T/aar-res/$n
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
    if [ -d "$d/res" ]; then
      # three things aapt v1 does not read in these AARs
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
      find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/="@id\//="@+id\//g' {} +
    fi
    touch "$d/.done"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# SmartRefreshLayout 2.x is built against the Support Library: give its classes AndroidX names
if grep -rlq 'android/support/' "$T/classes/com/scwang" 2>/dev/null; then
  java scripts/Jetify.java "$T/classes/com/scwang"
fi
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/aapt" \
  --extra-packages "$extra" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.chuangxinji.zhang
PROPS
