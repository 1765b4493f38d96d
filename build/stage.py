#!/usr/bin/env python3
"""Staged compile: finds the files of src/main/java that compile together with stubs/ and R, and writes
every other file, with the first error that keeps it out, into the <excludes> block of pom.xml.

Run from the project root after `mvn -q compile` (which makes R, unpacks the AARs and generates the
ARouter route tables that app/route/params refers to):
    python3 build/stage.py
"""
import collections, json, os, re, shutil, subprocess, sys, tempfile

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
work = tempfile.mkdtemp(prefix='stage-')
subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=' + work + '/cp.txt'], check=True)
libs = work + '/libs'
os.makedirs(libs)
for aar in sorted(os.listdir('target/aar')):
    jar = os.path.join('target/aar', aar, 'classes.jar')
    if os.path.exists(jar):
        subprocess.run(['unzip', '-qo', jar, '-d', libs], check=True)
# The route tables that arouter-compiler generated in the last Maven compile, which app/route/params
# refers to.
routes = 'target/classes/com/alibaba/android/arouter/routes'
if os.path.isdir(routes):
    shutil.copytree(routes, libs + '/com/alibaba/android/arouter/routes', dirs_exist_ok=True)
classpath = open(work + '/cp.txt').read().strip() + ':' + libs


def sources():
    found = []
    for root in ['src/main/java', 'stubs', 'target/generated-sources/r']:
        for folder, _, names in os.walk(root):
            found += [os.path.join(folder, name) for name in names if name.endswith('.java')]
    return sorted(found)


def errors(files):
    with open(work + '/files.txt', 'w') as out:
        out.write('\n'.join(files))
    shutil.rmtree(work + '/out', ignore_errors=True)
    os.makedirs(work + '/out')
    result = subprocess.run(['javac', '-proc:none', '-nowarn', '-encoding', 'UTF-8', '-source', '8', '-target', '8',
                             '-Xmaxerrs', '100000', '-XDshould-stop.ifError=FLOW', '-d', work + '/out',
                             '-cp', classpath, '@' + work + '/files.txt'], capture_output=True, text=True)
    found = collections.defaultdict(list)
    lines = result.stderr.splitlines()
    for i, line in enumerate(lines):
        match = re.match(r'^(\S+\.java):(\d+): error: (.*)$', line)
        if not match:
            continue
        message = match.group(3)
        for follow in lines[i + 1:i + 6]:
            if re.match(r'^\S+\.java:\d+: error', follow):
                break
            symbol = re.match(r'^\s+symbol:\s+(.*)$', follow)
            if symbol:
                message += ': ' + symbol.group(1).strip()
                break
        found[match.group(1)].append(message)
    return found


def reason(messages):
    for message in messages:
        if 'does not exist' in message or 'cannot find symbol' in message:
            return message
    return messages[0]


files = sources()
excluded = {}
while True:
    found = errors([f for f in files if f not in excluded])
    outside = [f for f in found if not f.startswith('src/main/java')]
    if outside:
        for f in outside:
            print('error outside src/main/java: %s: %s' % (f, found[f][0]), file=sys.stderr)
        sys.exit(1)
    if not found:
        break
    for f in found:
        excluded[f] = reason(found[f])

entries = []
for path in sorted(excluded):
    name = path[len('src/main/java/'):]
    text = excluded[path]
    text = re.sub(r'\s+', ' ', text.replace('--', '-').replace('<', '&lt;').replace('>', '&gt;'))
    # Maven reads $$ in the POM as $, so each $ of a file name is matched by ?.
    entries.append('                        <exclude>%s</exclude> <!-- %s -->' % (name.replace('$', '?'), text))
pom = open('pom.xml').read()
start = pom.index('<excludes>') + len('<excludes>')
end = pom.index('</excludes>')
open('pom.xml', 'w').write(pom[:start] + '\n' + '\n'.join(entries) + '\n                    ' + pom[end:])
print('%d files build, %d left out' % (len([f for f in files if f.startswith('src/main/java')]) - len(excluded), len(excluded)))
shutil.rmtree(work)
