#!/usr/bin/env bash
# Build step (called by the pom): unpacks each AAR's classes into the class folders and has
# Debian's aapt make R from src/main/res and the AARs' res.
set -euo pipefail
base=$1 aars=$2 target=$3
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r" "$aars/x"
extra=() pkgs=()
for scope in main test; do
  out=$target/classes; [ $scope = test ] && out=$target/test-classes
  for aar in "$aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d=$aars/x/$(basename "$aar" .aar)
    if [ ! -d "$d" ]; then mkdir -p "$d" && unzip -qo "$aar" -d "$d"; fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -e "$j" ] && { unzip -qo "$j" -d "$out" -x "META-INF/*" || [ $? = 11 ]; }
    done
    if [ $scope = main ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      extra+=(-S "$d/res")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
done
pk=$(IFS=:; echo "com.zhihu.matisse${pkgs:+:${pkgs[*]}}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -S "$base/src/main/res" "${extra[@]}" \
  --extra-packages "$pk" -J "$target/generated-sources/r" -F "$target/resources.ap_"
