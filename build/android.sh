#!/usr/bin/env bash
# The Android part of the build, run by Maven in generate-sources (no Android SDK here):
# unpacks the AARs that dependency:copy-dependencies put in target/aars, puts their classes on the
# class paths, and makes R for the app and every library package with Debian's aapt.
# Usage: android.sh <target dir> <framework-res.apk>
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
unpacked=$target/aar

unpack() { # unpack <aar> <classes dir>
  local aar=$1 classes=$2 dir
  dir=$unpacked/$(basename "$aar" .aar)
  [ -d "$dir" ] && [ "$dir" -nt "$aar" ] && return 0
  rm -rf "$dir"
  mkdir -p "$dir" "$classes"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
  done
  if [ -d "$dir/res" ]; then
    # aapt1 rejects three forms that these libraries use.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec \
      perl -pi -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g' {} +
    find "$dir/res" -path '*/values*' -name '*.xml' -exec \
      perl -pi -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#$1#g; s#<attr format="[^"]*"\s+name="(android:[^"]*)"#<attr name="$1"#g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's#"\@id/#"\@+id/#g' {} +
  fi
  touch "$dir"
}

# Libraries built against the old support library alone are rewritten to AndroidX first
# (build/Jetify.java); AndroidX libraries keep their own android.support names.
jetified() { # jetified <aar>: prints the AAR to use
  local aar=$1 out=$target/aars/jetified/$(basename "$1") checked=$target/aars/checked/$(basename "$1")
  if [ "$out" -nt "$aar" ]; then echo "$out"; return; fi
  if [ "$checked" -nt "$aar" ]; then echo "$aar"; return; fi
  mkdir -p "$target/aars/jetified" "$target/aars/checked"
  unzip -p "$aar" classes.jar > "$checked.jar" 2>/dev/null || true
  if [ -s "$checked.jar" ] && [ "$(unzip -p "$checked.jar" | grep -ac 'android/support/')" != 0 ] \
     && [ "$(unzip -p "$checked.jar" | grep -ac 'androidx/')" = 0 ]; then
    java -cp "$target/jetifier/*" "$base/build/Jetify.java" "$aar" "$out" >&2
    rm -f "$checked.jar"
    echo "$out"
  else
    rm -f "$checked.jar"
    touch "$checked"
    echo "$aar"
  fi
}

for aar in "$target"/aars/main/*.aar; do unpack "$(jetified "$aar")" "$target/classes"; done
for aar in "$target"/aars/test/*.aar; do [ -f "$aar" ] && unpack "$aar" "$target/test-classes"; done

# Resources: the app's first, then each main AAR's; R for every library package that has resources.
args=(-S "$base/src/main/res")
packages=()
for aar in "$target"/aars/main/*.aar; do
  dir=$unpacked/$(basename "$aar" .aar)
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

# The libraries' manifests join the app's (build/MergeManifests.java); aapt packs the result for
# Robolectric.
manifests=()
for aar in "$target"/aars/main/*.aar; do
  manifest=$unpacked/$(basename "$aar" .aar)/AndroidManifest.xml
  [ -f "$manifest" ] && manifests+=("$manifest")
done
if [ ! -f "$target/AndroidManifest.xml" ] || [ "$base/src/main/AndroidManifest.xml" -nt "$target/AndroidManifest.xml" ] \
   || [ -n "$(find "$target/aars/main" -newer "$target/AndroidManifest.xml" -print -quit)" ]; then
  java "$base/build/MergeManifests.java" "$base/src/main/AndroidManifest.xml" "$target/AndroidManifest.xml" "${manifests[@]}"
fi

stamp=$target/resources.ap_
if [ -f "$stamp" ] && [ -z "$(find "$base/src/main/res" "$target/AndroidManifest.xml" -newer "$stamp" -print -quit)" ] \
   && [ -z "$(find "$target/aars/main" -newer "$stamp" -print -quit)" ]; then
  exit 0
fi
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$target/AndroidManifest.xml" -I "$framework" \
  "${args[@]}" --extra-packages "$extra" -J "$target/generated-sources/r" -F "$stamp.tmp"
mv "$stamp.tmp" "$stamp"
