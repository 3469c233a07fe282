#!/bin/sh
sh build.sh || exit 1
classes=$PWD/target/classes yml=plugins/XpKeeper/config.yml pass=0 fail=0
cd "$(mktemp -d)" && mkdir -p plugins/XpKeeper
check() { if [ "$1" = "$2" ]; then pass=$((pass + 1)); else fail=$((fail + 1)); echo "FAILED: $1"; fi; }
# run CONFIG LEVEL EXPERIENCE [killed], CONFIG split into lines at commas
run() { rm -f $yml; [ -z "$1" ] || echo "$1" | tr , '\n' > $yml; shift; java -cp "$classes" org.bukkit.Bukkit "$@"; }
defaults="enabled: true,percentage-to-take-on-death: 10,take-if-killed-by-player: true,take-levels: true,take-percentage: false,xp-levels-taken-on-death:"
check "$(run '' 5 100),$(sort $yml | tr '\n' ,)" "newLevel 4,$defaults 1,"
check "$(run 'enabled: true,xp-levels-taken-on-death: 3' 2 100),$(sort $yml | tr '\n' ,)" ",$defaults 3,"
check "$(run 'enabled: true,take-levels: false,take-percentage: true' 5 187)" "newExp 169"
check "$(run 'enabled: true,take-if-killed-by-player: false' 5 100 killed)" "keepLevel true"
check "$(run 'enabled: false' 5 100)" ""
echo "$pass passed, $fail failed"
[ $fail = 0 ]
