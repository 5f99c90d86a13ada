#!/usr/bin/env bash
# The test command: installs Debian's aapt and framework resources where they are missing, then
# builds the app and runs its Robolectric tests.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip
fi
mvn -B test "$@"
