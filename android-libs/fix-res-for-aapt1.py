#!/usr/bin/env python3
"""Rewrites unpacked AAR res dirs, in place, into what Debian's aapt (v1, Android 10) accepts.
usage: fix-res-for-aapt1.py [--drop-lstar] [--max-api N] RES_DIR..."""
import os, re, shutil, sys

args = sys.argv[1:]
drop_lstar = "--drop-lstar" in args
max_api = None
if "--max-api" in args:
    i = args.index("--max-api"); max_api = int(args[i + 1]); del args[i:i + 2]
dirs = [a for a in args if not a.startswith("--")]

ATTR = re.compile(r'<attr\b([^>]*?)(/>|>(.*?)</attr>)', re.S)
STYLEABLE = re.compile(r'<declare-styleable\b.*?</declare-styleable>', re.S)

def dedupe_attrs(t, defined):
    """An attr that an earlier library already defines becomes a plain reference (aapt v1 refuses a second definition)."""
    def one(m, in_styleable):
        name = re.search(r'name="([^"]+)"', m.group(1))
        if not name or name.group(1).startswith("android:"):
            return m.group(0)
        n = name.group(1)
        is_def = "format=" in m.group(1) or (m.group(3) or "").strip()
        if not is_def:
            return m.group(0)
        if n in defined and defined[n] != cur[0]:
            return f'<attr name="{n}"/>' if in_styleable else ""
        defined[n] = cur[0]
        return m.group(0)
    parts, pos = [], 0
    for sm in STYLEABLE.finditer(t):
        parts.append(ATTR.sub(lambda m: one(m, False), t[pos:sm.start()]))
        parts.append(ATTR.sub(lambda m: one(m, True), sm.group(0)))
        pos = sm.end()
    parts.append(ATTR.sub(lambda m: one(m, False), t[pos:]))
    return "".join(parts)

defined, cur, lstar_defined = {}, [None], []
for res in dirs:
    cur[0] = res
    if not os.path.isdir(res):
        continue
    for sub in os.listdir(res):  # folders for APIs past aapt's framework
        m = re.search(r"-v(\d+)(?:-|$)", sub)
        if max_api and m and int(m.group(1)) > max_api:
            shutil.rmtree(os.path.join(res, sub))
    macros = {}
    for sub in sorted(os.listdir(res)):
        if not sub.startswith("values"):
            continue
        for n in os.listdir(os.path.join(res, sub)):
            t = open(os.path.join(res, sub, n), encoding="utf-8").read()
            for name, val in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', t):
                macros[name] = val.strip()
    for sub in os.listdir(res):
        for n in os.listdir(os.path.join(res, sub)):
            p = os.path.join(res, sub, n)
            if not n.endswith(".xml"):
                continue
            t = o = open(p, encoding="utf-8").read()
            if sub.startswith("values"):
                t = re.sub(r"<id\s+name=", '<item type="id" name=', t)
                t = re.sub(r'<font name="([^"]+)">([^<]*)</font>', r'<item type="font" name="\1">\2</item>', t)
                t = dedupe_attrs(t, defined)
                t = re.sub(r'<macro name="[^"]+">[^<]*</macro>\s*', "", t)
                t = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', t)
                t = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"', r'<attr name="\1"', t)
                t = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
                if drop_lstar and '<attr name="android:lStar"' in t:
                    # framework-res (API 29) has no android:lStar: the styleable keeps a slot under an own attr, which
                    # the build's R step maps the _android_lStar index to (never set, so it reads as absent)
                    t = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="lStar"/>', t)
                    if not lstar_defined:
                        t = t.replace("</resources>", '<attr name="lStar" format="float"/>\n</resources>', 1)
                        lstar_defined.append(res)
                    t = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", t)
            else:
                t = t.replace('"@id/', '"@+id/')
            if drop_lstar:
                t = re.sub(r'\s+android:lStar="[^"]*"', "", t)
            t = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), t)
            if t != o:
                open(p, "w", encoding="utf-8").write(t)
