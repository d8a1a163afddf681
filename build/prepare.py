#!/usr/bin/env python3
"""Build step run by Maven before compiling (see pom.xml).

1. Unpacks each library AAR that Maven copied to target/aars (and target/aars-test): its
   classes go to target/classes (target/test-classes for test AARs), support-library names moved to
   AndroidX, its res/ and manifest to target/aar/<name>/ for aapt.
2. Lays out the slice of the sources that the build compiles: every path named in
   build/slices/*.txt (a file, a folder or a glob, relative to the project) is linked into
   target/slice-src, and so is every stand-in under stubs/<library>/java. The R$*.java files of
   the first commit stay out: aapt makes R.
3. Pins the resource ids that the R$*.java files give, for each resource that exists in the
   app's res (public.xml in target/pins/values), unless a res/values file pins it already.
4. Runs Debian's aapt on the app's res, stubs/*/res and the libraries' res: R.java for the app's
   packages and every library's package, and target/app.ap_ with the compiled resources, which
   Robolectric reads (target/test-config/com/android/tools/test_config.properties).
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
RES = os.path.join(ROOT, 'src/main/res')
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGES = [
    'com.talnovex.common', 'com.talnovex.component_app', 'com.talnovex.component_ask',
    'com.talnovex.component_contacts', 'com.talnovex.component_flow', 'com.talnovex.component_io',
    'com.talnovex.component_login', 'com.talnovex.component_mall', 'com.talnovex.component_map',
    'com.talnovex.component_push', 'com.talnovex.component_signin', 'com.talnovex.component_ui',
    'com.talnovex.component_user', 'com.talnovex.hiapp.component_scan', 'com.talnovex.home',
]


def run(cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('failed: ' + ' '.join(cmd[:3]))


def unpack_aars():
    libs = []
    for folder, classes in (('aars', 'classes'), ('aars-test', 'test-classes')):
        for aar in sorted(glob.glob(os.path.join(T, folder, '*.aar'))):
            name = os.path.basename(aar)[:-4]
            out = os.path.join(T, 'aar', name)
            stamp = os.path.join(out, '.done')
            with zipfile.ZipFile(aar) as z:
                if not os.path.exists(stamp):
                    shutil.rmtree(out, ignore_errors=True)
                    z.extractall(out)
                    fix_values(os.path.join(out, 'res'))
                    open(stamp, 'w').close()
            dest = os.path.join(T, classes)
            jars = [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs/*.jar'))
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as j:
                        for n in j.namelist():
                            if not n.endswith('/') and not n.startswith('META-INF/') or n.endswith('.kotlin_module'):
                                p = os.path.join(dest, n)
                                if not os.path.exists(p):
                                    data = j.read(n)
                                    if n.endswith('.class') and b'android/support/' in data:
                                        data = jetify(data)
                                    os.makedirs(os.path.dirname(p), exist_ok=True)
                                    with open(p, 'wb') as w:
                                        w.write(data)
            if classes == 'classes':
                libs.append(out)
    return libs


# The support-library names that SmartRefreshLayout's and ARouter's classes still use, and the AndroidX classes
# that took their place.
SUPPORT_TO_ANDROIDX = [
    (b'android/support/annotation/', b'androidx/annotation/'),
    (b'android/support/v4/view/ViewPager', b'androidx/viewpager/widget/ViewPager'),
    (b'android/support/v4/view/', b'androidx/core/view/'),
    (b'android/support/v4/widget/NestedScrollView', b'androidx/core/widget/NestedScrollView'),
    (b'android/support/v4/content/', b'androidx/core/content/'),
    (b'android/support/v4/app/Fragment', b'androidx/fragment/app/Fragment'),
    (b'android/support/v4/app/ActivityCompat', b'androidx/core/app/ActivityCompat'),
    (b'android/support/v4/app/ActivityOptionsCompat', b'androidx/core/app/ActivityOptionsCompat'),
    (b'android/support/v7/widget/RecyclerView', b'androidx/recyclerview/widget/RecyclerView'),
    (b'android/support/design/widget/AppBarLayout', b'com/google/android/material/appbar/AppBarLayout'),
    (b'android/support/design/widget/CoordinatorLayout', b'androidx/coordinatorlayout/widget/CoordinatorLayout'),
]


def jetify(data):
    """A class file with its support-library names (in the constant pool's UTF-8 entries) moved to
    AndroidX, the way the Android build's jetifier does for libraries built before AndroidX."""
    out, i = bytearray(data[:10]), 10
    count = int.from_bytes(data[8:10], 'big')
    k = 1
    while k < count:
        tag = data[i]
        if tag == 1:
            n = int.from_bytes(data[i + 1:i + 3], 'big')
            text = data[i + 3:i + 3 + n]
            for old, new in SUPPORT_TO_ANDROIDX:
                text = text.replace(old, new)
            out += bytes([1]) + len(text).to_bytes(2, 'big') + text
            i += 3 + n
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 16: 3, 19: 3, 20: 3, 15: 4}.get(tag, 5)
            out += data[i:i + size]
            i += size
            k += 1 if tag in (5, 6) else 0
        k += 1
    return bytes(out + data[i:])


def fix_values(res):
    """What this aapt refuses in a library's res, written the way it takes it: the
    <id name="x"/> shorthand as <item type="id" name="x"/>, an attribute named twice in one
    declare-styleable once, a framework attribute without a format of its own, and a forward @id/ reference in a layout as @+id/."""
    for f in glob.glob(os.path.join(res, 'values*/*.xml')):
        s = open(f, encoding='utf-8').read()
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        t = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', once_each_attr, t, flags=re.S)
        t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"/>', r'<attr name="\1"/>', t)
        if t != s:
            open(f, 'w', encoding='utf-8').write(t)
    for f in glob.glob(os.path.join(res, 'layout*/*.xml')):
        s = open(f, encoding='utf-8').read()
        t = s.replace('"@id/', '"@+id/')
        if t != s:
            open(f, 'w', encoding='utf-8').write(t)


def once_each_attr(m):
    seen = set()

    def keep(a):
        name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
        if name in seen:
            return ''
        seen.add(name)
        return a.group(0)
    return re.sub(r'<attr\b[^>]*?(/>|>.*?</attr>)', keep, m.group(0), flags=re.S)


def lay_out_slice():
    out = os.path.join(T, 'slice-src')
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    files = set()
    for lst in sorted(glob.glob(os.path.join(ROOT, 'build/slices/*.txt'))):
        for line in open(lst, encoding='utf-8'):
            line = line.split('#', 1)[0].strip()
            if not line:
                continue
            hits = glob.glob(os.path.join(ROOT, line), recursive=True)
            if not hits:
                sys.exit('%s names %s, which is not there' % (os.path.basename(lst), line))
            for h in hits:
                if os.path.isdir(h):
                    for d, _, fs in os.walk(h):
                        files.update(os.path.join(d, f) for f in fs)
                else:
                    files.add(h)
    roots = {f: os.path.join(ROOT, 'src/main/java') for f in files}
    for root in glob.glob(os.path.join(ROOT, 'stubs/*/java')):
        for d, _, fs in os.walk(root):
            roots.update((os.path.join(d, f), root) for f in fs)
    for f in sorted(roots):
        if not f.endswith(('.java', '.kt')) or os.path.basename(f).startswith('R$'):
            continue
        rel = os.path.relpath(f, roots[f])
        dest = os.path.join(out, rel)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        os.symlink(f, dest)


def existing_resources(res_dirs):
    have = set()
    for res in res_dirs:
        for d in glob.glob(os.path.join(res, '*')):
            kind = os.path.basename(d).split('-')[0]
            for f in glob.glob(os.path.join(d, '*')):
                if kind == 'values':
                    s = open(f, encoding='utf-8').read()
                    for tag, name in re.findall(r'<(string|plurals|color|dimen|style|array|string-array|integer|bool|attr)\s+name="([^"]+)"', s):
                        have.add(({'string-array': 'array'}.get(tag, tag), name))
                    for typ, name in re.findall(r'<item\s+type="([^"]+)"\s+name="([^"]+)"', s):
                        have.add((typ, name))
                    for name, typ in re.findall(r'<item\s+name="([^"]+)"\s+type="([^"]+)"', s):
                        have.add((typ, name))
                else:
                    have.add((kind, os.path.basename(f).split('.')[0]))
    return have


def write_pins(res_dirs):
    pinned = set()
    for res in res_dirs:
        for f in glob.glob(os.path.join(res, 'values*/*.xml')):
            for typ, name in re.findall(r'<public\s+type="([^"]+)"\s+name="([^"]+)"', open(f, encoding='utf-8').read()):
                pinned.add((typ, name))
    have = existing_resources(res_dirs)
    pins = {}
    for f in glob.glob(os.path.join(ROOT, 'src/main/java/**/R$*.java'), recursive=True):
        typ = os.path.basename(f)[2:-5]
        for name, val in re.findall(r'int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', open(f, encoding='utf-8').read()):
            key = (typ, name)
            if key in have and key not in pinned:
                pins[key] = int(val, 0)
    out = os.path.join(T, 'pins/values')
    shutil.rmtree(os.path.dirname(out), ignore_errors=True)
    os.makedirs(out)
    with open(os.path.join(out, 'public.xml'), 'w', encoding='utf-8') as w:
        w.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for (typ, name), val in sorted(pins.items()):
            w.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (typ, name, val))
        w.write('</resources>\n')
    return os.path.dirname(out)


def manifest_package(path):
    m = re.search(r'package="([^"]+)"', open(path, encoding='utf-8').read())
    return m.group(1) if m else None


def aapt(libs):
    stub_res = sorted(glob.glob(os.path.join(ROOT, 'stubs/*/res')))
    app_res = [RES] + stub_res
    pins = write_pins(app_res)
    packages = list(APP_PACKAGES)
    for lib in libs:
        p = os.path.join(lib, 'AndroidManifest.xml')
        if os.path.exists(p) and os.path.isdir(os.path.join(lib, 'res')):
            pkg = manifest_package(p)
            if pkg and pkg not in packages:
                packages.append(pkg)
    for res in stub_res:
        pkg = open(os.path.join(os.path.dirname(res), 'package.txt')).read().strip() \
            if os.path.exists(os.path.join(os.path.dirname(res), 'package.txt')) else None
        if pkg and pkg not in packages:
            packages.append(pkg)
    gen = os.path.join(T, 'generated-sources/aapt')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-I', FRAMEWORK,
           '-J', gen, '-F', os.path.join(T, 'app.ap_'), '--extra-packages', ':'.join(packages),
           '-S', pins]
    for res in app_res:
        cmd += ['-S', res]
    for lib in libs:
        if os.path.isdir(os.path.join(lib, 'res')):
            cmd += ['-S', os.path.join(lib, 'res')]
    if os.path.isdir(os.path.join(ROOT, 'src/main/assets')):
        cmd += ['-A', os.path.join(ROOT, 'src/main/assets')]
    run(cmd)
    cfg = os.path.join(T, 'test-config/com/android/tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as w:
        w.write('android_resource_apk=%s\n' % os.path.join(T, 'app.ap_'))
        w.write('android_merged_manifest=%s\n' % MANIFEST)
        w.write('android_custom_package=%s\n' % manifest_package(MANIFEST))


if __name__ == '__main__':
    libs = unpack_aars()
    lay_out_slice()
    aapt(libs)
