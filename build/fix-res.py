#!/usr/bin/env python3
"""Copies an AAR's res/ to OUT, rewritten for Debian's aapt (aapt 1, framework API 29):
<id> tags become <item type="id">, layouts declare the ids they name, folders for APIs past 29 go,
framework attributes lose a format given again, fraction dimens are written as items, <macro> values are put in place of their @macro/ references,
an attribute named twice in one declare-styleable is kept once, and framework attributes newer
than the framework (android:lStar ...) are dropped. Usage: fix-res.py RES OUT"""
import os, re, shutil, sys

src, out = sys.argv[1], sys.argv[2]
NEWER = ('lStar', 'fontVariationSettings', 'ttcIndex')
shutil.rmtree(out, ignore_errors=True)
shutil.copytree(src, out)
for d in os.listdir(out):  # qualifiers newer than the framework
    if re.search(r'-v(3\d|[4-9]\d)\b', d):
        shutil.rmtree(os.path.join(out, d))
macros = {}
files = [os.path.join(d, f) for d, _, fs in os.walk(out) for f in fs if f.endswith('.xml')]
for path in files:
    text = open(path, encoding='utf-8').read()
    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
        macros[m.group(1)] = m.group(2).strip()


def dedupe(m):
    seen, lines = set(), []
    for line in m.group(0).split('\n'):
        a = re.search(r'<attr name="([^"]+)"', line)
        if a:
            if a.group(1) in seen:
                continue
            seen.add(a.group(1))
        lines.append(line)
    return '\n'.join(lines)


for path in files:
    text = orig = open(path, encoding='utf-8').read()
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
    if '/layout' in path:
        text = re.sub(r'"@id/', '"@+id/', text)
    text = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, text, flags=re.S)
    for attr in NEWER:
        text = re.sub(r'\s*<attr name="android:%s"\s*/>' % attr, '', text)
        text = re.sub(r'\s*<item name="android:%s">[^<]*</item>' % attr, '', text)
        text = re.sub(r'\s+android:%s="[^"]*"' % attr, '', text)
    if text != orig:
        open(path, 'w', encoding='utf-8').write(text)
