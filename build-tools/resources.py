#!/usr/bin/env python3
"""Links the app's resources with those of its AARs, as the Android build would, using Debian's aapt.

  resources.py AAR_DIR WORK_DIR APP_R_SRC LIB_R_SRC FRAMEWORK_RES ANDROID_ALL_JAR
  resources.py --package MANIFEST WORK_DIR FRAMEWORK_RES OUT_APK    (again, with another manifest)

* Unpacks the res/ folder of every AAR in AAR_DIR into WORK_DIR/aar-res/<aar>/res and rewrites what this
  aapt (API 29 era) cannot read: <id name=.../> items, <macro>s (inlined), fraction <dimen>s, android: attrs
  redeclared with a format, forward @id/ references, and qualifiers newer than the framework (-v30 and up).
* Runs `aapt package` on src/main/AndroidManifest.xml and src/main/res (first, so the app's resources win)
  with every AAR's res as an overlay, writing WORK_DIR/resources.ap_ (Robolectric loads it) and the app's
  R.java into APP_R_SRC.
* Writes each AAR's R class into LIB_R_SRC (package from its manifest, fields from its R.txt) with the ids
  that aapt gave, so that library code finds its own resources in the same resource package. Styleable
  entries for android: attrs that the framework of FRAMEWORK_RES lacks (e.g. android:lStar) get the id that
  ANDROID_ALL_JAR (the run-time framework) gives them.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

if sys.argv[1] == '--package':
    manifest, work, framework_res, apk = sys.argv[2:6]
else:
    aar_dir, work, app_r_src, lib_r_src, framework_res, android_all = sys.argv[1:7]
    manifest, apk = 'src/main/AndroidManifest.xml', os.path.join(work, 'resources.ap_')
res_root = os.path.join(work, 'aar-res')


def unpack():
    shutil.rmtree(res_root, ignore_errors=True)
    libs = {}  # aar name -> (package, R.txt text)
    for aar in sorted(glob.glob(os.path.join(aar_dir, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            if 'R.txt' in names and 'AndroidManifest.xml' in names:
                m = re.search(r'package\s*=\s*"([^"]+)"', z.read('AndroidManifest.xml').decode('utf-8'))
                if m:
                    libs[name] = (m.group(1), z.read('R.txt').decode('utf-8'))
            for n in names:
                if n.startswith('res/') and not n.endswith('/'):
                    q = re.search(r'-v(\d+)(?:-|$)', n.split('/')[1])
                    if q and int(q.group(1)) > 29:
                        continue
                    target = os.path.join(res_root, name, n)
                    os.makedirs(os.path.dirname(target), exist_ok=True)
                    with open(target, 'wb') as f:
                        f.write(z.read(n))
    return libs


def dedupe_styleable(m):
    seen, out = set(), []
    for a in re.finditer(r'<attr\b[^>]*?(?:/>|>.*?</attr>)|\s+|<!--.*?-->|[^<]+', m.group(2), re.S):
        t = a.group(0)
        n = re.search(r'name="([^"]+)"', t) if t.startswith('<attr') else None
        if n and n.group(1) in seen:
            continue
        if n:
            seen.add(n.group(1))
        out.append(t)
    return m.group(1) + ''.join(out) + m.group(3)


def fix(framework_attrs):
    for lib in glob.glob(os.path.join(res_root, '*', 'res')):
        macros = {}
        for f in glob.glob(lib + '/values*/*.xml'):
            for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(f, encoding='utf-8').read(), re.S):
                macros[m.group(1)] = m.group(2).strip()
        for f in glob.glob(lib + '/*/*.xml'):
            s = o = open(f, encoding='utf-8').read()
            if '/values' in f:
                s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', s)
                s = re.sub(r'<macro\b[^>]*>.*?</macro>|<macro\b[^>]*/>', '', s, flags=re.S)
                s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', s)
                s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)
                s = re.sub(r'<attr name="android:(\w+)"\s*/>',
                           lambda m: m.group(0) if m.group(1) in framework_attrs else '', s)
                s = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', dedupe_styleable, s, flags=re.S)
            else:
                s = s.replace('"@id/', '"@+id/')
            for _ in range(5):
                s = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
            if s != o:
                open(f, 'w', encoding='utf-8').write(s)


def framework_attr_ids(jar):
    out = subprocess.run(['javap', '-constants', '-cp', jar, 'android.R$attr'], capture_output=True, text=True).stdout
    return {m.group(1): int(m.group(2)) for m in re.finditer(r'int (\w+) = (-?\d+);', out)}


def aapt_framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', framework_res], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x0101\w+ android:attr/(\w+)', out))


def aapt(extra):
    overlays = [d for d in sorted(glob.glob(os.path.join(res_root, '*', 'res')))]
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay'] + extra + ['-M', manifest, '-S', 'src/main/res'] + \
          [a for d in overlays for a in ('-S', d)] + ['-I', framework_res, '-F', apk]
    r = subprocess.run(cmd, capture_output=True, text=True)
    errors = [l for l in r.stderr.splitlines() if 'nothing matches overlay' not in l and 'no default translation' not in l]
    if r.returncode:
        sys.exit('aapt failed:\n' + '\n'.join(errors))


def link():
    pins = {'anim': 0x17, 'animator': 0x18, 'integer': 0x0b, 'interpolator': 0x0c, 'plurals': 0x11}
    # aapt wants attr (or nothing) as type 1: give every library-only type a fixed type id
    first = {}
    for lib in sorted(glob.glob(os.path.join(res_root, '*', 'res'))):
        for t in ('anim', 'animator', 'interpolator'):
            for f in sorted(glob.glob(f'{lib}/{t}/*.xml')):
                first.setdefault(t, os.path.basename(f)[:-4])
        for f in glob.glob(lib + '/values/*.xml'):
            s = open(f, encoding='utf-8').read()
            for t in ('integer', 'plurals'):
                m = re.search(rf'<{t}\b[^>]*\bname="([^"]+)"', s)
                if m:
                    first.setdefault(t, m.group(1))
    types = os.path.join(res_root, '_types', 'res', 'values')
    os.makedirs(types)
    with open(os.path.join(types, 'public.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join(f'<public type="{t}" name="{n}" id="0x7f{pins[t]:02x}0000"/>\n'
                                          for t, n in sorted(first.items())) + '</resources>\n')
    gen = os.path.join(work, 'aapt-r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    aapt(['-m', '-J', gen])
    app_r = glob.glob(gen + '/**/R.java', recursive=True)[0]
    dest = os.path.join(app_r_src, os.path.relpath(app_r, gen))
    os.makedirs(os.path.dirname(dest), exist_ok=True)
    shutil.copy(app_r, dest)
    return open(app_r).read()


def parse_r(text):
    values, arrays = {}, {}
    for cls in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', text, re.S):
        t, body = cls.group(1), cls.group(2)
        for m in re.finditer(r'public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|-?\d+);', body):
            values[(t, m.group(1))] = int(m.group(2), 0)
        for m in re.finditer(r'public static final int\[\] (\w+)\s*=\s*\{(.*?)\};', body, re.S):
            arrays[m.group(1)] = [int(v, 0) for v in re.findall(r'0x[0-9a-fA-F]+|\d+', re.sub(r'/\*.*?\*/', '', m.group(2), flags=re.S))]
    return values, arrays


def write_lib_r(libs, values, arrays, android_ids):
    shutil.rmtree(lib_r_src, ignore_errors=True)
    by_pkg = {}
    for pkg, rtxt in libs.values():
        types = by_pkg.setdefault(pkg, {})
        styleables = {}
        for line in rtxt.splitlines():
            f = line.strip().split(' ', 3)
            if len(f) < 4:
                continue
            kind, t, name = f[0], f[1], f[2]
            if t == 'styleable':
                if kind == 'int[]':
                    styleables.setdefault(name, [])
                else:
                    owner = max((s for s in styleables if name.startswith(s + '_')), key=len, default=None)
                    if owner:
                        styleables[owner].append(name[len(owner) + 1:])
                continue
            v = values.get((t, name), 0)  # 0: a resource only in a folder this aapt cannot build
            types.setdefault(t, {})[name] = f'public static int {name} = 0x{v:08x};'
        for s, attrs in styleables.items():
            ids = []
            for a in attrs:
                v = android_ids.get(a[len('android_'):]) if a.startswith('android_') else values.get(('attr', a))
                if v is not None:
                    ids.append((v, a))
            ids.sort()
            decls = types.setdefault('styleable', {})
            decls[s] = 'public static int[] ' + s + ' = new int[] {' + ', '.join(f'0x{v:08x}' for v, _ in ids) + '};'
            for i, (_, a) in enumerate(ids):
                decls[f'{s}_{a}'] = f'public static int {s}_{a} = {i};'
    for pkg, types in by_pkg.items():
        out = ['package ' + pkg + ';\n\npublic final class R {']
        for t, decls in sorted(types.items()):
            out.append(f'  public static final class {t} {{')
            out += ['    ' + d for _, d in sorted(decls.items())]
            out.append('  }')
        path = os.path.join(lib_r_src, pkg.replace('.', '/'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, 'w').write('\n'.join(out) + '\n}\n')


def main():
    if sys.argv[1] == '--package':
        aapt([])
        return
    libs = unpack()
    fix(aapt_framework_attrs())
    values, arrays = parse_r(link())
    write_lib_r(libs, values, arrays, framework_attr_ids(android_all))
    print(f'[resources] linked {len(libs)} AAR resource sets; R classes for {len({p for p, _ in libs.values()})} packages')


if __name__ == '__main__':
    main()
