#!/usr/bin/env python3
"""Writes each AAR's R class with only the symbols its R.txt lists, valued from the app's R.java that aapt made
(aapt v1's --extra-packages would copy the whole R into each of ~280 packages, a gigabyte of source).
usage: r-classes.py APP_R_JAVA AAR_PACKAGES_TSV OUT_DIR SKIP_PACKAGES..."""
import os, re, sys

app_r, tsv, out, skip = sys.argv[1], sys.argv[2], sys.argv[3], set(sys.argv[4:])
text = open(app_r, encoding="utf-8").read()
values = {}
for cls in re.finditer(r"public static final class (\w+) \{(.*?)\n    \}", text, re.S):
    t = cls.group(1)
    for m in re.finditer(r"public static final int\[\] (\w+)\s*=\s*\{(.*?)\};", cls.group(2), re.S):
        values[(t, m.group(1))] = ("int[]", "{" + " ".join(m.group(2).split()) + "}")
    for m in re.finditer(r"public static final int (\w+)\s*=\s*([^;]+);", cls.group(2)):
        values[(t, m.group(1))] = ("int", m.group(2).strip())

done = set()
for line in open(tsv):
    name, pkg, res = (line.rstrip("\n").split("\t") + ["", ""])[:3]
    rtxt = os.path.join(os.path.dirname(tsv), "aars", name, "R.txt")
    if not pkg or pkg in skip or pkg in done or not os.path.exists(rtxt):
        continue
    done.add(pkg)
    types = {}
    for l in open(rtxt, encoding="utf-8"):
        w = l.split()
        if len(w) < 3:
            continue
        t, n = w[1], w[2]
        v = values.get((t, n)) or values.get((t, n.replace("_android_lStar", "_lStar")))
        if v:
            types.setdefault(t, {})[n] = v
    body = "".join(f"  public static final class {t} {{\n" + "".join(
        f"    public static final {k} {n} = {v};\n" for n, (k, v) in sorted(e.items())) + "  }\n" for t, e in sorted(types.items()))
    d = os.path.join(out, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, "R.java"), "w").write(f"package {pkg};\n\npublic final class R {{\n{body}}}\n")
