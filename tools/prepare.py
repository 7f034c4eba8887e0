#!/usr/bin/env python3
"""Prepares what Maven can't: the Android libraries and the resources.

1. Resolves tools/deps.txt highest-version-wins (jar and aar counted as one), downloads each artifact
   into ~/.m2/repository, and writes .deps/android-libs.jar with the classes of every library.
2. Copies each AAR's res/ into .deps/res, rewritten so that Debian's aapt (v1) takes it, and runs aapt
   on src/main/AndroidManifest.xml + src/main/res + those folders: .deps/gen gets every R class (the
   app's packages and the libraries'), .deps/resources.ap_ the resource package that Robolectric loads.
3. Links every source of src/main/java that no excluded/*.txt list names into .deps/src, which the
   build compiles.
"""
import os, re, sys, shutil, subprocess, urllib.request, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
DEPS = os.path.join(ROOT, '.deps')
M2 = os.path.expanduser('~/.m2/repository')
CENTRAL = 'https://repo.maven.apache.org/maven2'
GOOGLE = 'https://dl.google.com/dl/android/maven2'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
NS = '{http://maven.apache.org/POM/4.0.0}'


def repos(group):
    google = group.startswith(('androidx.', 'com.google.android', 'com.google.firebase'))
    return [GOOGLE, CENTRAL] if google else [CENTRAL, GOOGLE]


def fetch(group, artifact, version, ext):
    rel = '%s/%s/%s/%s-%s.%s' % (group.replace('.', '/'), artifact, version, artifact, version, ext)
    path = os.path.join(M2, rel)
    if os.path.exists(path):
        return path
    if os.path.exists(path + '.missing'):
        return None
    for repo in repos(group):
        try:
            with urllib.request.urlopen(repo + '/' + rel, timeout=60) as r:
                data = r.read()
        except Exception:
            continue
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path + '.part', 'wb') as f:
            f.write(data)
        os.replace(path + '.part', path)
        return path
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path + '.missing', 'w').close()
    return None


def vkey(v):
    parts = re.split(r'[.\-]', v)
    key = []
    for p in parts:
        if p.isdigit():
            key.append((2, int(p), ''))
        else:
            rank = 0 if re.match(r'(alpha|beta|rc|m|cr|dev|snapshot)', p.lower()) else 1
            key.append((rank, 0, p))
    return key + [(1, 0, '')]


def clean_version(v):
    v = v.strip()
    if v and v[0] in '[(':
        v = v[1:-1].split(',')[0].strip()
    return v


class Pom:
    cache = {}

    def __init__(self, g, a, v):
        self.g, self.a, self.v = g, a, v
        self.props, self.managed, self.deps, self.packaging = {}, {}, [], 'jar'
        path = fetch(g, a, v, 'pom')
        if not path:
            raise RuntimeError('no pom for %s:%s:%s' % (g, a, v))
        root = ET.parse(path).getroot()
        t = lambda e, n: (e.findtext(NS + n) or '').strip()
        parent = root.find(NS + 'parent')
        if parent is not None:
            p = Pom.get(t(parent, 'groupId'), t(parent, 'artifactId'), t(parent, 'version'))
            self.props.update(p.props)
            self.managed.update(p.managed)
        self.props.update({'project.version': v, 'project.groupId': g, 'version': v,
                           'pom.version': v, 'project.parent.version': t(parent, 'version') if parent is not None else v})
        props = root.find(NS + 'properties')
        if props is not None:
            for e in props:
                self.props[e.tag.replace(NS, '')] = (e.text or '').strip()
        self.packaging = t(root, 'packaging') or 'jar'
        dm = root.find(NS + 'dependencyManagement/' + NS + 'dependencies')
        for d in (dm if dm is not None else []):
            dg, da, dv = self.sub(t(d, 'groupId')), self.sub(t(d, 'artifactId')), self.sub(t(d, 'version'))
            if t(d, 'scope') == 'import':
                try:
                    self.managed.update(Pom.get(dg, da, clean_version(dv)).managed)
                except RuntimeError:
                    pass
            else:
                self.managed[(dg, da)] = dv
        ds = root.find(NS + 'dependencies')
        for d in (ds if ds is not None else []):
            scope = t(d, 'scope') or 'compile'
            if scope not in ('compile', 'runtime') or t(d, 'optional') == 'true':
                continue
            dg, da = self.sub(t(d, 'groupId')), self.sub(t(d, 'artifactId'))
            dv = self.sub(t(d, 'version')) or self.managed.get((dg, da), '')
            if dv:
                self.deps.append((dg, da, clean_version(self.sub(dv))))

    def sub(self, s):
        for _ in range(5):
            s2 = re.sub(r'\$\{([^}]+)\}', lambda m: self.props.get(m.group(1), m.group(0)), s)
            if s2 == s:
                break
            s = s2
        return s

    @classmethod
    def get(cls, g, a, v):
        if (g, a, v) not in cls.cache:
            cls.cache[(g, a, v)] = Pom(g, a, v)
        return cls.cache[(g, a, v)]


def resolve(roots, pins, skips):
    chosen = {}
    queue = list(roots)
    while queue:
        g, a, v = queue.pop(0)
        if (g, a) in skips:
            continue
        v = pins.get((g, a), v)
        old = chosen.get((g, a))
        if old and vkey(old) >= vkey(v):
            continue
        chosen[(g, a)] = v
        try:
            pom = Pom.get(g, a, v)
        except RuntimeError as e:
            print('warning:', e, file=sys.stderr)
            continue
        queue.extend(pom.deps)
    return chosen


def rewrite_res(src, dst):
    """Debian's aapt v1 rejects a few newer forms in library resources: rewrite them."""
    for dirpath, _, files in os.walk(src):
        rel = os.path.relpath(dirpath, src)
        out = os.path.join(dst, rel)
        os.makedirs(out, exist_ok=True)
        for name in files:
            with open(os.path.join(dirpath, name), 'rb') as f:
                data = f.read()
            if name.endswith('.xml'):
                text = data.decode('utf-8')
                folder = rel.split(os.sep)[0]
                if folder.startswith('values'):
                    text = re.sub(r'<macro\b[^>]*>.*?</macro>', '', text, flags=re.S)
                    text = re.sub(r'<macro\b[^>]*/>', '', text)
                    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                    text = re.sub(r'<attr name="android:lStar"\s*/>', '', text)
                    text = re.sub(r'<item name="android:lStar">[^<]*</item>', '', text)

                    def styleable(m):
                        seen, body = set(), m.group(2)

                        def attr(am):
                            name = am.group(1)
                            if name in seen:
                                return ''
                            seen.add(name)
                            tag = am.group(0)
                            if name.startswith('android:'):
                                tag = re.sub(r'\s+format="[^"]*"', '', tag)
                            return tag
                        body = re.sub(r'<attr\b[^>]*?\bname="([^"]+)"[^>]*/>', attr, body)
                        return m.group(1) + body + m.group(3)
                    text = re.sub(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', styleable, text, flags=re.S)
                elif folder.startswith('layout'):
                    text = re.sub(r'"@id/', '"@+id/', text)
                data = text.encode('utf-8')
            with open(os.path.join(out, name), 'wb') as f:
                f.write(data)


def read_list(path):
    out = []
    for line in open(path):
        line = line.split('#')[0].strip()
        if line:
            out.append(line)
    return out


def libraries():
    roots, pins, skips = [], {}, set()
    for line in read_list(os.path.join(ROOT, 'tools', 'deps.txt')):
        words = line.split()
        g, a, v = words[-1].split(':')
        if words[0] == 'pin':
            pins[(g, a)] = v
        elif words[0] == 'skip':
            skips.add((g, a))
        else:
            roots.append((g, a, v))
    chosen = resolve(roots, pins, skips)
    jars, res, packages, assets = [], [], [], []
    shutil.rmtree(os.path.join(DEPS, 'res'), ignore_errors=True)
    for (g, a), v in sorted(chosen.items()):
        try:
            packaging = Pom.get(g, a, v).packaging
        except RuntimeError:
            continue
        if packaging == 'pom':
            continue
        order = ['aar', 'jar'] if packaging == 'aar' else ['jar', 'aar']
        path = None
        for ext in order:
            path = fetch(g, a, v, ext)
            if path:
                break
        if not path:
            print('warning: no artifact for %s:%s:%s' % (g, a, v), file=sys.stderr)
            continue
        if path.endswith('.jar'):
            jars.append(path)
            continue
        unpacked = os.path.join(DEPS, 'aar', '%s-%s-%s' % (g, a, v))
        if not os.path.isdir(unpacked):
            with zipfile.ZipFile(path) as z:
                z.extractall(unpacked + '.tmp')
            os.replace(unpacked + '.tmp', unpacked)
        for dirpath, _, files in os.walk(unpacked):
            for name in files:
                if name.endswith('.jar') and 'lint' not in dirpath:
                    jars.append(os.path.join(dirpath, name))
        if os.path.isdir(os.path.join(unpacked, 'res')) and os.listdir(os.path.join(unpacked, 'res')):
            dst = os.path.join(DEPS, 'res', '%s-%s' % (g, a))
            rewrite_res(os.path.join(unpacked, 'res'), dst)
            res.append(dst)
        if os.path.isdir(os.path.join(unpacked, 'assets')):
            assets.append(os.path.join(unpacked, 'assets'))
        manifest = os.path.join(unpacked, 'AndroidManifest.xml')
        if os.path.exists(manifest):
            m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
            if m:
                packages.append(m.group(1))
    with open(os.path.join(DEPS, 'libraries.txt'), 'w') as f:
        f.writelines('%s:%s:%s\n' % (g, a, v) for (g, a), v in sorted(chosen.items()))
    merged = os.path.join(DEPS, 'android-libs.jar')
    seen = set()
    with zipfile.ZipFile(merged + '.tmp', 'w', zipfile.ZIP_DEFLATED) as out:
        for index, jar in enumerate(jars):
            with zipfile.ZipFile(jar) as z:
                for info in z.infolist():
                    n = info.filename
                    if n.endswith('.kotlin_module') and n in seen:
                        # Kotlin reads every module file: keep each library's under its own name
                        n = n[:-len('.kotlin_module')] + '-%d.kotlin_module' % index
                    if n in seen or n.endswith('/') or re.match(r'META-INF/[^/]+\.(SF|RSA|DSA|EC)$', n) \
                            or n == 'META-INF/MANIFEST.MF' or n.endswith('module-info.class'):
                        continue
                    seen.add(n)
                    out.writestr(n, z.read(info.filename))
    os.replace(merged + '.tmp', merged)
    return res, packages, assets


def excluded():
    out = set()
    folder = os.path.join(ROOT, 'excluded')
    if os.path.isdir(folder):
        for name in sorted(os.listdir(folder)):
            if name.endswith('.txt'):
                for line in read_list(os.path.join(folder, name)):
                    out.add(line.split()[0])
    return out


def link_sources():
    src = os.path.join(ROOT, 'src', 'main', 'java')
    farm = os.path.join(DEPS, 'src')
    shutil.rmtree(farm, ignore_errors=True)
    skip = excluded()
    r_packages = set()
    for dirpath, _, files in os.walk(src):
        for name in files:
            path = os.path.join(dirpath, name)
            rel = os.path.relpath(path, ROOT)
            if not name.endswith(('.java', '.kt')):
                continue
            if rel not in skip:
                target = os.path.join(farm, os.path.relpath(path, src))
                os.makedirs(os.path.dirname(target), exist_ok=True)
                os.symlink(path, target)
            text = open(path, encoding='utf-8', errors='replace').read()
            r_packages.update(re.findall(r'^import\s+([\w.]+)\.R\s*;?\s*$', text, re.M))
            r_packages.update(re.findall(r'^import\s+([\w.]+)\.R\.\w+\s*;?\s*$', text, re.M))
            m = re.search(r'^package\s+([\w.]+)', text, re.M)
            if m and re.search(r'(?<![\w.])R\.(id|layout|string|drawable|color|dimen|style|plurals|attr|font|menu|anim|array|bool|integer|xml|raw|styleable)\.', text):
                r_packages.add(m.group(1))
    return r_packages


def aapt(res, packages, assets, r_packages):
    gen = os.path.join(DEPS, 'gen')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
    app_package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
    extra = sorted((set(packages) | r_packages) - {app_package})
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', FRAMEWORK, '-J', gen, '-F', os.path.join(DEPS, 'resources.ap_'),
           '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for r in res:
        cmd += ['-S', r]
    app_assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(app_assets):
        cmd += ['-A', app_assets]
    if extra:
        cmd += ['--extra-packages', ':'.join(extra)]
    subprocess.run(cmd, check=True)


def main():
    os.makedirs(DEPS, exist_ok=True)
    res, packages, assets = libraries()
    r_packages = link_sources()
    aapt(res, packages, assets, r_packages)


if __name__ == '__main__':
    main()
