#!/usr/bin/env bash
# The app's start: the stand-in content server (stubs/server), then the app under Robolectric
# (src/test/java/nl/beltevia/news/AppStart.java): it prints what each screen shows and writes
# target/start-screenshot.png.
set -e
cd "$(dirname "$0")"
mkdir -p target
bash stubs/server/run.sh > target/server.log 2>&1 &
server=$!
trap 'kill $server 2>/dev/null' EXIT
for i in $(seq 100); do curl -s -o /dev/null http://localhost:4010/settings && break; sleep 0.2; done
mvn -q -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
