#!/usr/bin/env bash
# Starts the app under Robolectric against the replacement server (see testutil/StartApp.kt).
# Usage: tools/start.sh [taps]   e.g. tools/start.sh btn_english   (build first: tools/setup.sh, mvn test-compile)
cd "$(dirname "$0")/.." && mvn -B -o -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dtaps="${1:-}" \
  -DtrimStackTrace=false | grep -v '^\[' ; exit "${PIPESTATUS[0]}"
