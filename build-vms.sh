#!/bin/sh
cd /work/main && ./mkfull-vms.sh && mvn -q -B compile -Dparts.file=parts-vms-full.txt -Dbuild.dir=/work/main/target-vms 2>&1 | grep -E 'ERROR|error:' | grep -v "^\[ERROR\] *$" | head -${1:-120}
