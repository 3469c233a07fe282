#!/bin/sh
set -e
javac -d target/classes -sourcepath stubs src/main/java/valtazo/xpkeeper/*.java
jar cf target/XpKeeper.jar -C target/classes valtazo -C src/main/resources plugin.yml
