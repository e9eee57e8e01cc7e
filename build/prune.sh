#!/bin/bash
# Rewrites build/excluded-sources.txt so that what is left compiles: compiles, leaves out every file the
# compilers report an error in (with its first error as the reason), and repeats until the build passes.
# usage: build/prune.sh [build dir]
cd "$(dirname "$0")/.."
dir=${1:-target}
list=build/excluded-sources.txt
# the lines above the marker stay (files left out for good, with the reason); the rest is computed anew
marker="# --- left out because they don't compile yet, each with the compiler's first error ---"
{ sed "/^$marker/,\$d" "$list" 2>/dev/null; echo "$marker"; } > "$list.tmp" && mv "$list.tmp" "$list"
for i in $(seq 1 40); do
  mvn -B -o -Dbuild.dir="$dir" compile > "$dir.prune.log" 2>&1 && { echo "pruned: $(grep -vc '^#' "$list") files left out"; exit 0; }
  python3 - "$dir.prune.log" "$list" <<'PY' || exit 1
import re, sys
log, lst = sys.argv[1], sys.argv[2]
first = {}
for l in open(log, errors='replace'):
    m = re.match(r'^\[ERROR\] (/\S+?\.(?:kt|java))[:\[ ]\s*[\(\[]?(\d+)[,:]?\s*(\d+)?[\)\]]?\s*:?\s*(.*)$', l.rstrip())
    if not m: continue
    path = re.sub(r'^.*/android/src/', '', m.group(1))
    first.setdefault(path, m.group(4).strip()[:160])
if not first:
    print('build fails without a file to blame: see ' + log); sys.exit(1)
keep = [l for l in open(lst).read().splitlines() if l.strip()]
print('round: %d more' % len(first))
keep += ['%s  # %s' % (p, r.replace('#', '')) for p, r in sorted(first.items())]
open(lst, 'w').write('\n'.join(keep) + '\n')
PY
done
exit 1
