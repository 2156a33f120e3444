#!/usr/bin/env python3
"""Copies App_HiltComponents.java into the build's source folder with only the entry points and modules whose classes are
in the build (the files that build-excludes.txt keeps out are not there), so that Dagger's ComponentProcessor can write
the component for the part of the program that compiles. With every file in, the copy equals the original.
usage: hilt-trim.py SOURCE INCLUDED_DIR"""
import os
import re
import sys

source, included = sys.argv[1:3]
target = os.path.join(included, 'com/teldadex/patients/app/App_HiltComponents.java')
text = open(source).read()
imports = {m.group(1).rsplit('.', 1)[1]: m.group(1) for m in re.finditer(r'^import ([\w.]+);', text, re.M)}
OWN = ('com.teldadex.', 'unnamed.')


def in_build(name):
    """Whether the class named as in the file (simple, nested or qualified) is a tree class in the build, or a library's."""
    head = name.split('.')[0]
    if re.search(r'(class|interface) ' + head + r'\b', text):
        return True
    qualified = name if head[:1].islower() else imports.get(head, 'com.teldadex.patients.app.' + head)
    if not qualified.startswith(OWN):
        return True
    parts = qualified.split('.')
    top = next(i for i, p in enumerate(parts) if p[:1].isupper())
    path = os.path.join(included, *parts[:top + 1])
    return os.path.exists(path + '.java') or os.path.exists(path + '.kt')


def trim_list(items, suffix=''):
    items = [i.strip() for i in items]
    return [i for i in items if in_build(i[:len(i) - len(suffix)])]


def implements(m):
    return m.group(1) + ',\n      '.join(trim_list(re.split(r',\s*', m.group(2)))) + ' {'


def modules(m):
    return m.group(1) + '          ' + ',\n          '.join(trim_list(m.group(2).split(','), '.class')) + m.group(3)


text = re.sub(r'(class \w+C implements )([^{]*?)\s*\{', implements, text)
text = re.sub(r'(modules = \{\n)(.*?)(\n +\})', modules, text, flags=re.S)
text = re.sub(r'^import ((?:com\.teldadex|unnamed)[\w.]*);\n',
              lambda m: m.group() if in_build(m.group(1)) else '', text, flags=re.M)
if os.path.exists(target):
    open(target, 'w').write(text)
