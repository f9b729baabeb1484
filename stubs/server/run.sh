#!/usr/bin/env bash
# Compiles and starts the stand-in content server (src/ContentServer.java says what it stands in
# for) on http://localhost:4010/, serving data/. Usage: bash stubs/server/run.sh [port]
set -e
here="$(cd "$(dirname "$0")" && pwd)"
mkdir -p "$here/target/classes"
javac -d "$here/target/classes" "$here"/src/*.java
exec java -Ddata="$here/data" -cp "$here/target/classes" ContentServer "$@"
