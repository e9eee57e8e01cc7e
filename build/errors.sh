#!/bin/bash
# Compiles every file of src/main/java and stubs/src (the excluded list ignored) in a private build directory and
# prints the compiler's errors, paths relative to the project. Several may run at once (two compile at a time).
# usage: build/errors.sh [name]   (name: the private build directory's name, default: the user's)
cd "$(dirname "$0")/.."
name=${1:-$USER}
dir=/tmp/rightcar-errors-$name
mkdir -p "$dir"
log=$dir/compile.log
for slot in 1 2 3; do
  exec 9>/tmp/rightcar-compile.lock.$slot
  if flock -n 9; then break; fi
  [ $slot = 3 ] && flock 9
done
MAVEN_OPTS="-Xmx5g" mvn -B -o -Dandroid.includeAll=true -Dbuild.dir="$dir" compile > "$log" 2>&1
rc=$?
grep -E '^\[ERROR\] /|^\[ERROR\] e: |aapt|^e: ' "$log" | sed -e "s#$dir/android/src/#src/main/java/#" -e 's#^\[ERROR\] ##' | sort -u
grep -q 'BUILD SUCCESS' "$log" && echo "BUILD SUCCESS" || echo "BUILD FAILED (exit $rc; full log: $log)"
