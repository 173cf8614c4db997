#!/bin/sh
# Installs, where missing, the Debian packages the build needs: aapt, its framework-res.apk and unzip.
set -e
missing=""
command -v aapt >/dev/null || missing="$missing aapt"
[ -f /usr/share/android-framework-res/framework-res.apk ] || missing="$missing android-framework-res"
command -v unzip >/dev/null || missing="$missing unzip"
if [ -n "$missing" ]; then
  apt-get update -qq
  apt-get install -y -qq $missing
fi
