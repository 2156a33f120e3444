#!/usr/bin/env python3
"""Flattens the dependency closure of android-libs/aar-roots.txt the way Gradle would (highest version of each
group:artifact wins), because Maven can't resolve the Gradle-written POMs of AndroidX as published.
Prints one <dependency> line a module, for android-libs/pom.xml. Roots file lines:
  g:a:v        a root        align G      one version (the highest seen) for every artifact of group G
  pin g:a:v    force a version, whoever asks for another
usage: aar_closure.py aar-roots.txt > deps.xml"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

M2 = os.path.expanduser("~/.m2/repository")
refused = set()
roots, aligns, pins = [], [], {}
for line in open(sys.argv[1]):
    w = line.split("#")[0].split()
    if not w: continue
    if w[0] == "align": aligns.append(w[1])
    elif w[0] == "pin": g, a, v = w[1].split(":"); pins[g + ":" + a] = v
    else: roots.append(w[0])

def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r"[.\-]", v)]

def pom_path(g, a, v):
    return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"

def fetch(coords):
    need = [c for c in coords if not os.path.exists(pom_path(*c.split(":")))]
    while need:  # one mvn call a batch; drop what the registry refuses and ask again
        deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>"
                       "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
                       for g, a, v in (c.split(":") for c in need))
        d = tempfile.mkdtemp()
        open(d + "/pom.xml", "w").write(f"""<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>tmp</groupId><artifactId>tmp</artifactId><version>1</version><packaging>pom</packaging><dependencies>{deps}</dependencies></project>""")
        r = subprocess.run(["mvn", "-B", "dependency:resolve", "-f", d + "/pom.xml"], capture_output=True, text=True)
        if r.returncode == 0: return
        bad = {f"{g}:{a}:{v}" for g, a, v in re.findall(r"([\w.\-]+):([\w.\-]+):pom:([\w.\-]+)", r.stdout)}
        if not bad & set(need):
            print(r.stdout[-2000:], file=sys.stderr); return
        for c in bad & set(need):
            refused.add(c); print(f"<!-- not resolved: {c} -->", file=sys.stderr)
        need = [c for c in need if c not in bad]

def strip(tag): return tag.split("}")[-1]

def parse(g, a, v):
    p = pom_path(g, a, v)
    if not os.path.exists(p): return None
    root = ET.parse(p).getroot()
    kid = lambda e, n: next((c for c in e if strip(c.tag) == n), None)
    txt = lambda e, n: (kid(e, n).text or "").strip() if e is not None and kid(e, n) is not None else ""
    props = {"project.version": v, "project.groupId": g, "version": v}
    pe = kid(root, "properties")
    if pe is not None:
        for c in pe: props[strip(c.tag)] = (c.text or "").strip()
    sub = lambda s: re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
    managed = {}
    dm = kid(root, "dependencyManagement")
    if dm is not None and kid(dm, "dependencies") is not None:
        for d in kid(dm, "dependencies"): managed[txt(d, "groupId") + ":" + txt(d, "artifactId")] = sub(txt(d, "version"))
    deps = []
    de = kid(root, "dependencies")
    for d in (de if de is not None else []):
        if txt(d, "scope") in ("test", "provided", "system") or txt(d, "optional") == "true": continue
        dg, da = sub(txt(d, "groupId")), sub(txt(d, "artifactId"))
        dv = sub(txt(d, "version")) or managed.get(dg + ":" + da, "")
        m = re.match(r"^[\[(]([^,\])]*)", dv)
        if m: dv = m.group(1)
        if dv and "$" not in dv: deps.append((dg, da, dv))
    pk = txt(root, "packaging") or "jar"
    return {"packaging": "aar" if pk.startswith("aar") else pk, "parent": kid(root, "parent") is not None, "deps": deps}

best, info, todo = {}, {}, set(roots)
while todo:
    fetch(sorted(todo))
    nxt = set()
    for c in todo:
        g, a, v = c.split(":")
        ga = g + ":" + a
        if ga in pins: v = pins[ga]
        if ga in best and vkey(best[ga]) >= vkey(v): continue
        i = parse(g, a, v)
        if i is None: refused.add(c)
        if i is None and ga in best: continue  # not served at that version: keep the one we have
        best[ga], info[ga] = v, i
        if i is None or (i["parent"] and i["packaging"] != "aar"): continue
        for dg, da, dv in i["deps"]:
            nxt.add(f"{dg}:{da}:{pins.get(dg + ':' + da, dv)}")
    for grp in aligns:  # align: every artifact of the group takes the group's highest version
        vs = [v for ga, v in best.items() if ga.split(":")[0] == grp]
        if vs:
            top = max(vs, key=vkey)
            for ga, v in list(best.items()):
                if ga.split(":")[0] == grp and v != top: nxt.add(f"{ga}:{top}")
    todo = {c for c in nxt - refused if (c.rsplit(":", 1)[0] not in best) or vkey(best[c.rsplit(":", 1)[0]]) < vkey(c.rsplit(":", 1)[1])}

EXCL = "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>"
for ga in sorted(best):
    i = info.get(ga)
    if i is None: print(f"<!-- unresolved {ga}:{best[ga]} -->"); continue
    if i["packaging"] == "pom": continue
    g, a = ga.split(":")
    typ = "<type>aar</type>" if i["packaging"] == "aar" else ""
    plain = i["parent"] and i["packaging"] != "aar"
    print(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{best[ga]}</version>{typ}{'' if plain else EXCL}</dependency>")
