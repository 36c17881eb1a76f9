#!/bin/sh
# builds parts-vms-full.txt: parts.txt minus the '-' lines listed in vms-unexclude.txt, plus parts-vms.txt
cd /work/main
grep -vxF -f vms-unexclude.txt parts.txt > parts-vms-full.txt 2>/dev/null || cp parts.txt parts-vms-full.txt
cat parts-vms.txt >> parts-vms-full.txt
