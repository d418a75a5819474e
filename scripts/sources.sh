#!/bin/bash
# Lays src/main/java out in target/src as symbolic links, less the files listed in
# scripts/not-yet-compiling.txt (the first commit's sources that don't compile yet),
# so that kotlinc and javac both compile the same set.
set -e
cd "$(dirname "$0")/.."
rm -rf target/src
mkdir -p target
cp -as "$PWD/src/main/java" target/src
grep -v '^\s*#' scripts/not-yet-compiling.txt | grep -v '^\s*$' | while read -r f; do
  rm -f "target/src/$f"
done
