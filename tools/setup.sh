#!/usr/bin/env bash
# Installs what the build needs on a clean machine: Debian's aapt and framework-res (R), the two helper
# builds (relocated kotlin-android-extensions, dagger-android-support for AndroidX) and the Android 9
# API jar under its own coordinates (compile only; Robolectric runs android-all 15).
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi
m2="$HOME/.m2/repository"
[ -d "$m2/local/kotlin/kotlin-android-extensions-unshaded/1.5.31" ] || (cd "$here/kotlin-android-extensions-unshaded" && mvn -B -q install)
[ -d "$m2/local/dagger/dagger-android-support-androidx/2.21" ] || (cd "$here/dagger-android-support-androidx" && mvn -B -q install)
if [ ! -d "$m2/local/android/android-all-api/9" ]; then
  cd /tmp && mvn -B -q dependency:get -Dartifact=org.robolectric:android-all:9-robolectric-4913185-2
  mvn -B -q install:install-file -DgroupId=local.android -DartifactId=android-all-api -Dversion=9 -Dpackaging=jar \
    -Dfile="$m2/org/robolectric/android-all/9-robolectric-4913185-2/android-all-9-robolectric-4913185-2.jar"
fi
