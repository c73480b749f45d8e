#!/usr/bin/env python3
# Writes the backend stand-in's schemas (account/employee/manager .graphqls beside this file) from the
# GraphQL documents in the app's operation classes (src/main/java). Run from the project: python3
# stubs/server/schema_from_documents.py (needs graphql-core). Types come from fragments' type conditions
# and selections; list fields from the Kotlin/Java declarations of the same name; argument types from
# the operations' variables; enums and inputs become lenient scalars, leaves of unclear type JSON.
import os
here=os.path.dirname(os.path.abspath(__file__))
root=os.path.join(here,'..','..','src','main','java')
import re,sys,json
docs={}
pat=re.compile(r'"""(.*?)"""|"((?:[^"\\\n]|\\.)*)"', re.S)
for dp,dn,fn in os.walk(root):
    for f in fn:
        if not f.endswith(('.kt','.java')): continue
        p=os.path.join(dp,f); s=open(p,encoding='utf-8',errors='replace').read()
        # join Java/Kotlin concatenations "..." + "..."
        s2=re.sub(r'"\s*\+\s*\n\s*"','',s)
        for m in pat.finditer(s2):
            t=m.group(1) if m.group(1) is not None else m.group(2)
            tt=t.strip()
            if re.match(r'(query|mutation|subscription)\s+\w+\s*[({]',tt):
                t=tt.replace("${'$'}",'$').replace('\\$','$').replace('\\"','"').replace('\\n',' ')
                name=re.match(r'(?:query|mutation|subscription)\s+(\w+)',t).group(1)
                docs.setdefault(name,[]).append((p.replace(root+'/',''),t))

import collections
from graphql import parse
from graphql.language import (OperationDefinitionNode, FragmentDefinitionNode, FieldNode, FragmentSpreadNode,
  InlineFragmentNode, VariableNode, StringValueNode, IntValueNode, FloatValueNode, BooleanValueNode, print_ast)
src=[]
for dp,dn,fn in os.walk(root):
    for f in fn:
        if f.endswith(('.kt','.java')): src.append(open(os.path.join(dp,f),errors='replace').read())
allsrc='\n'.join(src)
declT=collections.defaultdict(collections.Counter)
for m in re.finditer(r'va[lr] (\w+): ([A-Za-z0-9_.]+)(<[^=\n]*?>)?\??',allsrc):
    declT[m.group(1)][m.group(2).split('.')[-1]]+=1
for m in re.finditer(r'\b(List|String|Boolean|Integer|Double|Long|int|boolean|double|long)(<[^>]*>)? (\w+)[;,)]',allsrc):
    declT[m.group(3)][{'Integer':'Int','int':'Int','boolean':'Boolean','double':'Double','long':'Long'}.get(m.group(1),m.group(1))]+=1
def ep(p): return 'account' if p.startswith('app/graphql/operation') else 'manager' if 'approval' in p else 'employee'
BUILTIN={'ID','String','Int','Float','Boolean'}
for E in ['account','employee','manager']:
    types=collections.defaultdict(dict)   # type -> field -> info
    args=collections.defaultdict(lambda: collections.defaultdict(dict))
    unions=collections.defaultdict(set)
    scalars=set(['JSON'])
    keyof={}  # (type,field)->respkey set
    def field(tn,f,key,child=None):
        i=types[tn].setdefault(f,{'child':None,'keys':set()})
        i['keys'].add(key)
        if child: 
            if i['child'] and i['child']!=child: print('CONFLICT child',E,tn,f,i['child'],child)
            i['child']=child
    parsed=[]
    for name,v in docs.items():
        if ep(v[0][0])!=E: continue
        parsed.append(parse(v[0][1]))
    def vtype(t):  # strip non-null
        s=print_ast(t).replace('!','')
        base=s.strip('[]')
        if base not in BUILTIN: scalars.add(base)
        return s
    def childtype(tn,f,sel,frags):
        spreads=[frags[s.name.value].type_condition.name.value for s in sel.selections if isinstance(s,FragmentSpreadNode)]
        inl=[s.type_condition.name.value for s in sel.selections if isinstance(s,InlineFragmentNode)]
        if inl: return ('U_'+tn+'_'+f, inl)
        if spreads: return (spreads[0],None)
        return (None,None)
    # pass 1 collect child type hints
    hint={}
    def walk(tn,sel,frags,vars_):
        for s in sel.selections:
            if isinstance(s,FieldNode):
                f=s.name.value
                if f=='__typename': continue
                key=s.alias.value if s.alias else f
                ct=None
                if s.selection_set:
                    c,inl=childtype(tn,f,s.selection_set,frags)
                    if inl:
                        un=f[0].upper()+f[1:]+'Result'; unions[un]|=set(inl); ct=un
                    else:
                        sup=[a for a,bs in impl.items() if tn in bs]
                        ct=hint.get((sup[0],f)) if sup else None
                        h=hint.get((tn,f))
                        if c and h and h not in fragtypes: h=c
                        if c and h and c!=h:
                            if c in impl: impl[c].add(h); h=c
                            elif h in impl: impl[h].add(c)
                        ct=ct or h or c
                        if not ct:
                            cand=f[0].upper()+f[1:]
                            cand2=cand[:-1] if cand.endswith('s') else cand
                            conn=any(isinstance(x,FieldNode) and x.name.value in('nodes','edges') for x in s.selection_set.selections)
                            ct=cand2 if cand2 in fragtypes and not conn else tn+cand
                    hint[(tn,f)]=ct
                field(tn,f,key,ct)
                for a in s.arguments:
                    an=a.name.value; v=a.value
                    if isinstance(v,VariableNode): t=vtype(vars_[v.name.value])
                    elif isinstance(v,StringValueNode): t='String'
                    elif isinstance(v,BooleanValueNode): t='Boolean'
                    elif isinstance(v,IntValueNode): t='Int'
                    elif isinstance(v,FloatValueNode): t='Float'
                    else: t='JSON'
                    old=args[(tn)][f].get(an)
                    if old and old!=t:
                        if old=='JSON' or t=='JSON': t=t if old=='JSON' else old
                        else: print('ARGCONFLICT',E,tn,f,an,old,t); t='JSON'
                    args[tn][f][an]=t
                if s.selection_set:
                    if ct in unions:
                        for x in s.selection_set.selections:
                            if isinstance(x,InlineFragmentNode): walk(x.type_condition.name.value,x.selection_set,frags,vars_)
                    else: walk(ct,s.selection_set,frags,vars_)
            elif isinstance(s,FragmentSpreadNode):
                fr=frags[s.name.value]
                b=fr.type_condition.name.value
                if b!=tn and tn not in unions and not tn.startswith('Query') and not tn.startswith('Mutation'): impl[tn].add(b)
                walk(fr.type_condition.name.value,fr.selection_set,frags,vars_)
            elif isinstance(s,InlineFragmentNode):
                walk(s.type_condition.name.value,s.selection_set,frags,vars_)
    fragtypes=set()
    for d in parsed:
        for df in d.definitions:
            if isinstance(df,FragmentDefinitionNode): fragtypes.add(df.type_condition.name.value)
    impl=collections.defaultdict(set)
    def findimpl(tn,sel,frags):
        for x in sel.selections:
            if isinstance(x,FragmentSpreadNode):
                b=frags[x.name.value].type_condition.name.value
                if b!=tn and tn: impl[tn].add(b)
    for rnd in range(3):
        types.clear()
        for d in parsed:
            frags={df.name.value:df for df in d.definitions if isinstance(df,FragmentDefinitionNode)}
            for df in d.definitions:
                if isinstance(df,OperationDefinitionNode):
                    vars_={vd.variable.name.value:vd.type for vd in df.variable_definitions}
                    for t in vars_.values(): vtype(t)
                    walk('Query' if df.operation.value=='query' else 'Mutation',df.selection_set,frags,vars_)
    out=['# Written from the operation documents the app sends to the %s endpoint.'%E,'# Leaves without a clear type are JSON; enums and inputs are lenient scalars.','']
    for s in sorted(scalars): out.append('scalar '+s)
    for u,m in sorted(unions.items()): out.append('union %s = %s'%(u,' | '.join(sorted(m))))
    def leaf(f,keys):
        c=collections.Counter()
        for k in keys|{f}: c.update(declT.get(k,{}))
        if f=='id' or f.endswith('Id') and not c.get('List'): return 'ID'
        if f.endswith('Ids'): return '[ID]'
        kinds=set(c)
        if len(kinds)==1 and next(iter(kinds)) in ('String','Boolean','Int','Double','Long','List'):
            k=kinds.pop()
            return {'String':'String','Boolean':'Boolean','Int':'Int','Double':'Float','Long':'JSON','List':'JSON'}[k]
        return 'JSON'
    def islist(f,keys):
        c=collections.Counter()
        for k in keys|{f}: c.update(declT.get(k,{}))
        if c.get('List',0)>0 and c['List']>=sum(v for k,v in c.items() if k not in('List',))-c['List']: return True
        return f in ('nodes','edges')
    for a,bs in impl.items():
        for b in bs:
            for f,i in types[a].items():
                j=types[b].setdefault(f,{'child':i['child'],'keys':set()}); j['keys']|=i['keys']; j['child']=i['child']
                if f in args[a]: args[b][f]=args[a][f]
    for tn in sorted(types):
        if tn in unions: continue
        sup=[a for a,bs in impl.items() if tn in bs]
        out.append(('interface %s {' if tn in impl else 'type %s'+(' implements '+' & '.join(sup) if sup else '')+' {')%tn)
        for f,i in sorted(types[tn].items()):
            a=args[tn].get(f)
            astr='('+', '.join('%s: %s'%(k,v) for k,v in a.items())+')' if a else ''
            if i['child']:
                t=i['child']
                conn=t in types and ('nodes' in types[t] or 'edges' in types[t] or 'pageInfo' in types[t])
                if islist(f,i['keys']) and not conn: t='['+t+']'
            else: t=leaf(f,i['keys'])
            out.append('  %s%s: %s'%(f,astr,t))
        out.append('}')
    open(os.path.join(here,'%s.graphqls'%E),'w').write('\n'.join(out)+'\n')
