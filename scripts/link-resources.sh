#!/usr/bin/env bash
# Build step (generate-sources): puts the classes of each AAR that Maven copied to target/aar on the
# class path (target/classes), and links src/main/res with the AARs' res using Debian's aapt into
# R.java (final ids) for the app and every library package, and target/resources.ap_, the resource
# package Robolectric loads (src/test/resources/com/android/tools/test_config.properties).
set -euo pipefail
target=$1
framework=$2
cd "$(dirname "$0")/.."
mkdir -p "$target/classes" "$target/generated-sources/r"
res_args=() packages=()
for aar in "$target"/aar/*.aar; do
  dir=${aar%.aar}
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    # Robolectric's own AARs (androidx.test) belong on the test class path only.
    out=$target/classes
    case $(basename "$dir") in androidx.test.*) out=$target/test-classes ;; esac
    mkdir -p "$out"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && (cd "$out" && jar xf "$jar")
    done
    rm -rf "$out/META-INF"
    if [ -d "$dir/res" ]; then
      # Debian's aapt (v1) rejects three forms that these libraries use.
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' \
        -e 's/(<attr[^>]*name="android:[^"]*"[^>]*) format="[^"]*"/\1/g' \
        -e 's/(<attr) format="[^"]*"( name="android:)/\1\2/g' {} +
      find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    fi
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
# Packages whose R the first commit's code reads ids and colours from (its build merged them).
packages+=(com.dorvidor.security.applock com.ironsource.sdk.mediation com.applovin.sdk butterknife)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  "${assets[@]}" -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
