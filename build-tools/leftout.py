#!/usr/bin/env python3
"""Recomputes the files of src/main/java left out of the build: starts from none, runs `mvn -o compile`,
leaves out every file that has an error, and repeats until the build compiles. Writes the list into the
LEFT-OUT block of pom.xml and, with each file's first error as its reason, into README.md.
Run from the project root:  python3 build-tools/leftout.py"""
import os, re, subprocess, sys

BEGIN, END = '<!-- LEFT-OUT-BEGIN -->', '<!-- LEFT-OUT-END -->'
ERR = re.compile(r'^\[ERROR\] (?:file://)?/\S*?/target/app-src/(\S+?\.(?:kt|java))[:\[]\S*\s+(.*)')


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


def main():
    out = {}
    for round_ in range(100):
        replace_block('pom.xml', ''.join(f'\n                    <exclude name="{n}"/>' for n in sorted(out)),
                      ' ' * 20)
        clean_app_classes()
        log = subprocess.run(['mvn', '-B', '-o', 'compile'], capture_output=True, text=True).stdout
        bad = {}
        lines = log.splitlines()
        for i, line in enumerate(lines):
            m = ERR.match(line)
            if m and m.group(1) not in out:
                reason = m.group(2).strip()
                if reason == 'cannot find symbol' and i + 1 < len(lines) and 'symbol:' in lines[i + 1]:
                    reason += ': ' + ' '.join(lines[i + 1].split('symbol:', 1)[1].split())
                bad.setdefault(m.group(1), reason[:140])
        if not bad:
            if 'BUILD SUCCESS' not in log:
                print(log[-4000:])
                return 1
            print(f'round {round_}: builds; {len(out)} files left out')
            replace_block('README.md', ''.join(f'\n- `{n}`: {r.replace("`", "")}' for n, r in sorted(out.items())), '')
            return 0
        out.update(bad)
        print(f'round {round_}: {len(bad)} more left out, {len(out)} in all', flush=True)
    return 1


if __name__ == '__main__':
    sys.exit(main())
