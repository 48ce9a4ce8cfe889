-- A user in room 9001 whose form #/Jabatan/Daftar/ notifies room 9002; RabbitMQ on this machine.
insert into settingdatafixed_m (id, namafield, nilaifield, typefield, statusenabled) values (9001, 'UrlRabbitMQMessaging', '127.0.0.1', 'String', true) on conflict do nothing;
insert into pangkat_m (id, kdpangkat, namapangkat, nourut, qpangkat, statusenabled) values (9001, 1, 'Pangkat Uji', 1, 1, true) on conflict do nothing;
insert into jenispegawai_m (id, jenispegawai, kdjenispegawai, qjenispegawai, statusenabled) values (9001, 'Tetap', 'T', 1, true) on conflict do nothing;
insert into pegawai_m (id, objectpangkatfk, objectjenispegawailamarfk, namalengkap, qpegawai, statusenabled) values (9001, 9001, 9001, 'Pegawai Uji', 1, true) on conflict do nothing;
insert into loginuser_s (id, namauser, katasandi, objectpegawaifk, statuslogin, statusenabled) values (9001, 'penguji', 'x', 9001, 1, true) on conflict do nothing;
insert into ruangan_m (id, namaruangan, statusenabled) values (9001, 'Ruang Asal', true), (9002, 'Ruang Tujuan', true) on conflict do nothing;
insert into modulaplikasi_s (id, modulaplikasi, kdmodulaplikasi, statusenabled) values (9001, 'SDM', 'S1', true) on conflict do nothing;
insert into objekmodulaplikasi_s (id, kdobjekmodulaplikasi, objekmodulaplikasi, alamaturlform, statusenabled) values (9001, 'J1', 'Daftar Jabatan', '#/Jabatan/Daftar/', true) on conflict do nothing;
insert into notifmessaging_m (id, objectobjekmodulaplikasifk, urlbackend, statusenabled) values (9001, 9001, null, true) on conflict do nothing;
insert into notifikasimessageobjekmodul_m (id, objectmodulaplikasifk, objectnotifmessagingfk, objectobjekmodulaplikasifk, objectruanganfk, titlenotifikasi, pesannotifikasi, statusenabled) values (9001, 9001, 9001, 9001, 9002, 'Jabatan', 'Daftar jabatan dibuka', true) on conflict do nothing;
