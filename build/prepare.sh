#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, makes R and the compiled resources with
# Debian's aapt, and lays the sources to compile in target/app-src: src/main/java, stubs/ and the
# generated R classes.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/aar-res" "$t/generated-r"

packages=()
resdirs=()
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$t/aar-res/$name"
  if [ ! -e "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qq -o "$jar" -d "$t/classes"
    done
    if [ -d "$dir/res" ]; then
      # aapt v1 reads none of these newer forms.
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
      find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resdirs+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  case "$pkg" in
    ""|androidx.recyclerview|androidx.lifecycle.runtime) ;;  # the first commit holds these R classes
    *) packages+=("$pkg") ;;
  esac
done

# AARs that only the tests use (Robolectric's androidx.test parts).
mkdir -p "$t/test-classes"
for aar in "$t"/test-aars/*.aar; do
  [ -e "$t/aars/$(basename "$aar")" ] && continue
  unzip -qq -o -p "$aar" classes.jar > "$t/test-aar.jar" && unzip -qq -o "$t/test-aar.jar" -d "$t/test-classes"
done
rm -f "$t/test-aar.jar"

extra=$(IFS=:; echo "${packages[*]}")
rm -rf "$t/generated-r"; mkdir -p "$t/generated-r"
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" --auto-add-overlay \
  --extra-packages "$extra" -I "$framework" -J "$t/generated-r" -F "$t/resources.ap_"

# The source tree to compile.
rm -rf "$t/app-src"; mkdir -p "$t/app-src"
link_tree() { # $1 = root
  (cd "$1" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##') | while read -r p; do
    mkdir -p "$t/app-src/$(dirname "$p")"
    ln -s "$PWD/$1/$p" "$t/app-src/$p"
  done
}
link_tree src/main/java
link_tree stubs
link_tree "$t/generated-r"
