#!/usr/bin/env bash
# Links src/main/res with the resources of every exploded AAR (target/aar/*) using Debian's aapt:
# writes R.java for the app and each library package, the packaged resources, and the
# test_config.properties through which Robolectric (binary resource mode) finds them.
# Usage: tools/aapt.sh <project dir> <build dir>
set -euo pipefail
base=$1; target=$2
gen="$target/generated-sources/r"; apk="$target/resources.ap_"
rm -rf "$gen"; mkdir -p "$gen"
args=(-S "$base/src/main/res"); pkgs=()
for d in "$target"/aar/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$apk" --extra-packages "$extra"
conf="$target/test-classes/com/android/tools"; mkdir -p "$conf"
cat > "$conf/test_config.properties" <<P
android_resource_apk=$apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.evtania.evtania
P
