#!/usr/bin/env python3
"""Recomputes the files of src/main/java left out of the build: starts from none, runs `mvn -o compile`,
leaves out every file that has an error, and repeats until the build compiles. Writes the list into the
LEFT-OUT block of pom.xml and into README.md, each file with why it stays out: nothing in the build calls
it, or it is called by a built file (then it must come in: printed as a warning), or the build uses a built
copy of its class instead; then its first error and on about how many lines its errors stood in the round
it dropped out (javac stops at 100 errors). build-tools/leftout-reasons.txt (optional, `path<TAB>reason`
a line) gives a reason by hand that replaces the computed one.
Run from the project root:  python3 build-tools/leftout.py   (MVN=/work/mvn-slot to build through another mvn)"""
import glob, os, re, subprocess, sys

BEGIN, END = '<!-- LEFT-OUT-BEGIN -->', '<!-- LEFT-OUT-END -->'
ERR = re.compile(r'^\[ERROR\] (?:file://)?/\S*?/target/app-src/(\S+?\.(?:kt|java))(?::\[?(\d+))?\S*\s+(.*)')
SRC = 'src/main/java/'


def replace_block(path, text, indent):
    p = open(path).read()
    a, b = p.index(BEGIN) + len(BEGIN), p.index(END)
    open(path, 'w').write(p[:a] + text + '\n' + indent + p[b:])



def clean_app_classes():
    """Deletes the classes of an earlier build (all made after the AARs' classes were unpacked), so that a
    round sees only what this round compiles."""
    stamp = 'target/classes/.aar-classes.stamp'
    if not os.path.exists(stamp):
        return
    since = os.path.getmtime(stamp)
    for d, _, fs in os.walk('target/classes'):
        for f in fs:
            p = os.path.join(d, f)
            if f.endswith('.class') and os.path.getmtime(p) > since:
                os.remove(p)


def why(out):
    """For each left-out file: who calls it in the build, or which built file declares its class instead."""
    pom = open('pom.xml').read()
    other = set(re.findall(r'<exclude name="(\S+)"/>', pom[:pom.index(BEGIN)]))
    files = {}  # each source without its comments and strings
    for f in glob.glob(SRC + '**/*.*', recursive=True) + glob.glob('stubs/**/*.*', recursive=True):
        if f.endswith(('.kt', '.java')):
            files[f[len(SRC):] if f.startswith(SRC) else f] = re.sub(
                r'/\*.*?\*/|//[^\n]*|"(?:\\.|[^"\\\n])*"', '', open(f, errors='replace').read(), flags=re.S)
    decl = re.compile(r'^(?:[\w@()]+[ \t]+)*(?:class|interface|object|fun)[ \t]+(?:<.*?>[ \t]*)?((?:\S+\.)?\w+)', re.M)  # top level

    def pkg(text):
        p = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
        return p.group(1) + '.' if p else ''

    built = {p: t for p, t in files.items() if p not in out and p not in other}
    for x in glob.glob('src/main/AndroidManifest.xml') + glob.glob('src/main/res/**/*.xml', recursive=True):
        built[x] = open(x, errors='replace').read()
    index = {}
    for p, t in built.items():
        dotted = set()
        for w in re.findall(r'[\w.$]+', t):
            parts = w.replace('$', '.').split('.')
            dotted.update('.'.join(parts[:i]) for i in range(1, len(parts) + 1))
        index[p] = (pkg(t), set(decl.findall(t)) if p.endswith(('.kt', '.java')) else set(), dotted)
    hand = {}
    if os.path.exists('build-tools/leftout-reasons.txt'):
        for line in open('build-tools/leftout-reasons.txt'):
            if '\t' in line and not line.startswith('#'):
                hand[line.split('\t')[0].strip()] = line.split('\t', 1)[1].strip()
    reasons, called = {}, []
    for n in out:
        q, names = pkg(files.get(n, '')), decl.findall(files.get(n, ''))
        name = names[0] if names else os.path.basename(n).split('.')[0]
        same = [p for p, (r, d, _) in index.items() if name in d and (r == q or len(name) > 3)]
        name = name.split('.')[-1]
        users = [p for p, (r, _, words) in index.items() if name[0].isupper() and (q + name in words or r == q and name in words)]
        if n in hand:
            reasons[n] = hand[n]
        elif same:
            reasons[n] = f'the build uses {min(same, key=lambda p: (not p.startswith(os.path.dirname(n)), p))} instead'
        elif users:
            reasons[n] = f'called by {sorted(users)[0]}'
            called.append(n)
        else:
            reasons[n] = 'nothing in the build calls it'
    for n in sorted(called):
        print(f'WARNING: {n} is {reasons[n]}: it must come in')
    return reasons


def main():
    out = {}
    for round_ in range(100):
        replace_block('pom.xml', ''.join(f'\n                    <exclude name="{n}"/>' for n in sorted(out)),
                      ' ' * 20)
        clean_app_classes()
        log = subprocess.run(os.environ.get('MVN', 'mvn').split() + ['-B', '-o', 'compile'], capture_output=True,
                             text=True).stdout
        bad, rows = {}, {}
        lines = log.splitlines()
        for i, line in enumerate(lines):
            m = ERR.match(line)
            if m and m.group(1) not in out:
                reason = m.group(3).strip()
                if reason == 'cannot find symbol' and i + 1 < len(lines) and 'symbol:' in lines[i + 1]:
                    reason += ': ' + ' '.join(lines[i + 1].split('symbol:', 1)[1].split())
                bad.setdefault(m.group(1), reason[:140])
                rows.setdefault(m.group(1), set()).add(m.group(2))
        if not bad:
            if 'BUILD SUCCESS' not in log:
                print(log[-4000:])
                return 1
            print(f'round {round_}: builds; {len(out)} files left out')
            reasons = why(out)
            replace_block('README.md', ''.join(f'\n- `{n}`: {reasons[n]}; {e.replace("`", "")} (errors on about {k} '
                                               f'line{"s" * (k != 1)})' for n, (e, k) in sorted(out.items())), '')
            return 0
        out.update({n: (e, len(rows[n])) for n, e in bad.items()})
        print(f'round {round_}: {len(bad)} more left out, {len(out)} in all', flush=True)
    return 1


if __name__ == '__main__':
    sys.exit(main())
