/* Tabelas dos pedidos eletrônicos (Firebird 3.0, banco em UTF8) */

create table CLIENTES (
    CLIENTE_ID integer not null primary key,
    CLIENTE_NOME varchar(100) not null
);

create table ZENTAREL (
    PED_ELETRO_ID integer not null primary key,
    PED_ELETRO_NUMERO varchar(30) not null,
    PED_ELETRO_CLIENTE integer not null references CLIENTES(CLIENTE_ID),
    PED_ELETRO_DATA timestamp not null,
    PED_ELETRO_STATUS varchar(50) not null,
    PED_ELETRO_COD_RASTREIO varchar(50)
);

create table ZENTAREL_PROD (
    PED_ELETRO_ID integer not null references ZENTAREL(PED_ELETRO_ID),
    PED_ELETRO_PROD_DESCRICAO varchar(200) not null,
    PED_ELETRO_PROD_QUANTIDADE integer not null,
    PED_ELETRO_PROD_VALOR numeric(15,2) not null
);

create table ZENTAREL_LOG (
    PED_ELETRO_ID integer not null references ZENTAREL(PED_ELETRO_ID),
    PED_ELETRO_LOG_USER integer not null,
    PED_ELETRO_LOG_MAC varchar(50),
    PED_ELETRO_LOG_STATUS varchar(50) not null,
    PED_ELETRO_LOG_OBS varchar(200)
);

commit;
