#!/usr/bin/env bash
# Prepara esta máquina Debian (como root): instala o Firebird 3.0 e o Xvfb, inicia o servidor
# e cria o banco do config.properties, com seu usuário e senha. Rodar de novo não faz mal.
set -euo pipefail
cd "$(dirname "$0")"

config() { grep "^$1=" config.properties | cut -d= -f2-; }
url=$(config banco.url)
banco=${url#jdbc:firebird://*/}
usuario=$(config banco.usuario)
senha=$(config banco.senha)

if ! command -v isql-fb > /dev/null || ! command -v fbguard > /dev/null || ! command -v xvfb-run > /dev/null; then
    apt-get update
    DEBIAN_FRONTEND=noninteractive apt-get install -y firebird3.0-server xvfb
fi

if ! (exec 3<> /dev/tcp/localhost/3050) 2> /dev/null; then
    mkdir -p /run/firebird3.0
    chown firebird:firebird /run/firebird3.0
    runuser -u firebird -- /usr/sbin/fbguard -daemon -forever
    for _ in $(seq 30); do
        (exec 3<> /dev/tcp/localhost/3050) 2> /dev/null && break
        sleep 1
    done
fi

if [ ! -f "$banco" ]; then
    . /etc/firebird/3.0/SYSDBA.password
    isql-fb -q -user "$ISC_USER" -password "$ISC_PASSWORD" <<SQL
create database 'localhost:$banco' default character set UTF8;
create or alter user $usuario password '$senha';
grant create table to user $usuario;
commit;
SQL
    isql-fb -q -user "$usuario" -password "$senha" "localhost:$banco" -i banco_de_dados/schema.sql
fi
