/*
 * Groups fixed ids by the master table they belong to, one nested holder class per table, so one
 * number can mean different rows in different holders (1 is both KelompokUser.DEFAULT and
 * User.MOBILE_JKN). Single ids are mostly boxed Integer, a few primitive int or double, and groups
 * are arrays built from literals or from ids declared above them. Each array is one shared
 * instance whose elements any caller could overwrite, so users must only read them.
 */
package com.belnonia.medifirst2000.constants;

/**
 * Fixed values the services refer to by name. Most are ids of master rows (departments, classes,
 * patient groups, shifts, components, ...): they must equal the ids of those rows in the master
 * data of the database. Lists (arrays) are groups of such ids.
 */
public final class Master {

	/**
	 * Private so that this holder of constants is never instantiated.
	 */
	private Master() {
	}

	/** Labels of IndikatorKinerja.jenisIndikator 1, 2 and 3, as the indicator queries name them. */
	public static final String[] JENIS_INDIKATOR = { "Kuantitas", "Kualitas", "Perilaku" };

	/** Lower-case parts of product names that mark a consultation or visit. */
	public static final String[] KONSUL_VISIT = { "konsul", "visit" };

	/** Working minutes of a regular day (7.5 hours) and of a day in Ramadhan (6.5 hours). */
	public static final double MENIT_KERJA_HARIAN = 450;
	/**
	 * Kept as double, like MENIT_KERJA_HARIAN, so dividing worked minutes by it gives a fraction
	 * without integer truncation: 351 / 390.0 is 0.9.
	 */
	public static final double MENIT_KERJA_RAMADHAN = 390;

	/**
	 * Boxed ids that are not compile-time constants: static initializers run in textual order, so
	 * each group below must stay under the ids it reads, or it would hold null.
	 */
	public static final class Departemen {
		public static final Integer RAWAT_JALAN = 18;
		public static final Integer RAWAT_INAP = 16;
		public static final Integer IGD = 24;
		public static final Integer BEDAH_SENTRAL = 25;
		public static final Integer LABORATORIUM = 3;
		public static final Integer RADIOLOGI = 27;
		public static final Integer REHAB_MEDIK = 28;
		/**
		 * One-element group that lets RAWAT_JALAN be passed wherever an array of ids is taken.
		 */
		public static final Integer[] GRUP_RAWAT_JALAN_UTAMA = { RAWAT_JALAN };
		/**
		 * Resolves to {18, 34, 28}; 34 has no named constant of its own.
		 */
		public static final Integer[] GRUP_RAWAT_JALAN_ALL = { RAWAT_JALAN, 34, REHAB_MEDIK };
		public static final Integer[] GRUP_RAWAT_INAP = { RAWAT_INAP, 35 };
	}

	/**
	 * 1450 and 1451 lie outside the range -128 to 127 that Integer.valueOf is guaranteed to cache,
	 * so == between two boxed copies may be false; compare with equals.
	 */
	public static final class DetailJenisProduk {
		public static final Integer[] PENUNJANG_PATOLOGI_ANATOMI = { 1450 };
		public static final Integer[] PENUNJANG_PATOLOGI_KLINIK = { 1451 };
	}

	/** Medical service fees (Rupiah) and share set by decree HK.02.04/III/558/2015. */
	public static final class FeeForService {
		public static final Double HK_02_04_III_558_2015_4_B_1 = 100000.0;
		public static final Double HK_02_04_III_558_2015_4_C_3 = 50000.0;
		/**
		 * A fraction, not a percent: 0.2 of 100000.0 is 20000.0.
		 */
		public static final Double HK_02_04_III_558_2015_5_B_C_D = 0.2;
	}

	public static final class GolonganPegawai {
		public static final Integer[] JF_AHLI_UTAMA = { 17 };
	}

	public static final class GolonganProduk {
		public static final Integer KONSULTASI = 1;
		public static final Integer VISIT = 2;
	}

	/**
	 * These ids and those of the detail classes below are separate sets of numbers, so a value
	 * from one class must not be compared with another's.
	 */
	public static final class IndikatorKinerja {
		public static final Integer PEMENUHAN_JAM_KERJA = 1;
		public static final Integer PEMENUHAN_HARI_KERJA = 2;
		public static final Integer KETEPATAN_KEHADIRAN = 3;
		public static final Integer PELAYANAN_MEDIS_JAM_KERJA = 4;
		public static final Integer KEPATUHAN_PELAYANAN_MEDIS = 5;
		public static final Integer PELAYANAN_NAKES = 6;
		public static final Integer PELAYANAN_PERAWAT = 7;
	}

	public static final class IndikatorKinerjaDetail {
		public static final Integer KEPATUHAN_WAKTU_VISITE = 1;
	}

	/** Indicator details of medical services within working hours. */
	public static final class IndikatorKinerjaJamKerja {
		/**
		 * Ids run 11 to 18; each id of IndikatorKinerjaLuarJamKerja is the matching one here plus
		 * 10 (VISITE 11 and 21).
		 */
		public static final Integer VISITE = 11;
		public static final Integer KONSUL_REG = 12;
		public static final Integer KONSUL_EKS = 13;
		public static final Integer KONSUL_GADAR = 14;
		public static final Integer TINDAKAN_REG = 15;
		public static final Integer TINDAKAN_EKS = 16;
		public static final Integer TINDAKAN_GADAR = 17;
		public static final Integer TINDAKAN_OPS = 18;
		/**
		 * Holds all eight ids above in declaration order; a new id must be added here too or it
		 * stays out of the group.
		 */
		public static final Integer[] INDIKATOR_PELAYANAN_MEDIS = { VISITE, KONSUL_REG, KONSUL_EKS, KONSUL_GADAR,
				TINDAKAN_REG, TINDAKAN_EKS, TINDAKAN_GADAR, TINDAKAN_OPS };
	}

	/** Indicator details of medical services outside working hours. */
	public static final class IndikatorKinerjaLuarJamKerja {
		public static final Integer VISITE = 21;
		public static final Integer KONSUL_REG = 22;
		public static final Integer KONSUL_EKS = 23;
		public static final Integer KONSUL_GADAR = 24;
		public static final Integer TINDAKAN_REG = 25;
		public static final Integer TINDAKAN_EKS = 26;
		public static final Integer TINDAKAN_GADAR = 27;
		public static final Integer TINDAKAN_OPS = 28;
		/**
		 * Same eight-member group as in IndikatorKinerjaJamKerja, holding 21 to 28.
		 */
		public static final Integer[] INDIKATOR_PELAYANAN_MEDIS = { VISITE, KONSUL_REG, KONSUL_EKS, KONSUL_GADAR,
				TINDAKAN_REG, TINDAKAN_EKS, TINDAKAN_GADAR, TINDAKAN_OPS };
	}

	/**
	 * DIRUT holds a Jabatan id, LEVEL_KEPALA holds levelJabatan values, so the two arrays are
	 * matched against different fields although both contain 1.
	 */
	public static final class Jabatan {
		public static final Integer[] DIRUT = { 1 };
		/** Levels (levelJabatan) of heads of units. */
		public static final Integer[] LEVEL_KEPALA = { 1, 2, 3, 4 };
	}

	/**
	 * Primitive int constants are compile-time constants: the compiler copies their values into
	 * callers, which must be recompiled when one changes, and they can serve as switch labels,
	 * which boxed Integer ids cannot.
	 */
	public static final class JenisKomponenGaji {
		public static final int PENERIMAAN = 1;
		public static final int PEMOTONGAN = 2;
	}

	public static final class JenisPetugasPelaksana {
		public static final Integer DOKTER_PEMERIKSA = 4;
		public static final Integer PETUGAS_PELAKSANA = 5;
		public static final Integer DOKTER_ANASTESI = 6;
		public static final Integer ASISTEN_SPESIALIS = 7;
		/**
		 * Reads the two fields above, so it resolves to {6, 7} and follows them if they change.
		 */
		public static final Integer[] DOKTER_ANASTESI_OR_ASISTEN_SPESIALIS = { DOKTER_ANASTESI, ASISTEN_SPESIALIS };
	}

	public static final class JenisProduk {
		public static final Integer LAB_KLINIK = 1;
		/**
		 * 97 is repeated as a literal in NONTINDAKAN and NONLOGBOOK, so changing OBAT_ALKES leaves
		 * those arrays as they are; the two arrays hold the same ids but are separate and can
		 * diverge.
		 */
		public static final Integer OBAT_ALKES = 97;
		/** Product types that are no medical action (drugs, supplies, administration, rooms). */
		public static final Integer[] NONTINDAKAN = { 97, 98, 99, 100 };
		/** Product types that are no consultation. */
		public static final Integer[] NONKONSULTASI = { 101 };
		/** Product types that are not written to the performance logbook. */
		public static final Integer[] NONLOGBOOK = { 97, 98, 99, 100 };
	}

	/**
	 * MITRA and DOKTER_TAMU sit in both PARUH_WAKTU and NONSDM, so one category can match several
	 * groups; PURNA_WAKTU and REMUN hold the same ids {1, 2} as separate arrays.
	 */
	public static final class KategoryPegawai {
		public static final Integer PNS = 1;
		public static final Integer BLU_PKWT = 2;
		public static final Integer PESERTA_DIDIK = 3;
		public static final Integer MITRA = 4;
		public static final Integer DOKTER_TAMU = 5;
		public static final Integer DOKTER_LUAR = 6;
		public static final Integer[] PURNA_WAKTU = { PNS, BLU_PKWT };
		public static final Integer[] PARUH_WAKTU = { MITRA, DOKTER_TAMU };
		public static final Integer[] REMUN = { PNS, BLU_PKWT };
		public static final Integer[] NONSDM = { PESERTA_DIDIK, MITRA, DOKTER_TAMU, DOKTER_LUAR };
	}

	public static final class KedudukanPegawai {
		/**
		 * Also written as a literal inside INACTIVE_LOGIN, which does not follow this field if it
		 * changes.
		 */
		public static final Integer NONAKTIF = 2;
		public static final Integer[] NONSDM = { 5 };
		/** Positions whose holders may not log in (inactive, retired, deceased, resigned). */
		public static final Integer[] INACTIVE_LOGIN = { 2, 3, 4, 6 };
	}

	public static final class Kelas {
		/**
		 * The last id of KELAS_SATU_VIP; REF_KELAS_KAMAR's 6 is also in KELAS_DUA_TIGA_NONKELAS.
		 */
		public static final Integer KELAS_SATU = 3;
		public static final Integer[] KELAS_SATU_VIP = { 1, 2, 3 };
		public static final Integer[] KELAS_DUA_TIGA_NONKELAS = { 4, 5, 6 };
		public static final Integer[] REF_KELAS_KAMAR = { 6 };
	}

	public static final class KelompokJabatan {
		public static final Integer[] DIR_MS = { 1 };
	}

	public static final class KelompokPasien {
		public static final Integer BPJS = 2;
		public static final Integer KEMENKES = 5;
		public static final Integer JAMKESDA = 6;
		public static final Integer[] KELOMPOK_BPJS = { BPJS };
	}

	public static final class KelompokShift {
		public static final Integer NONSHIFT = 1;
		public static final Integer SHIFT_DUA = 2;
		public static final Integer NONSHIFT_PLUS = 3;
		/**
		 * Resolves to {1, 3}; SHIFT_DUA is the only id of this class left out.
		 */
		public static final Integer[] ALL_NONSHIFT = { NONSHIFT, NONSHIFT_PLUS };
	}

	public static final class KelompokUser {
		public static final Integer DEFAULT = 1;
	}

	/**
	 * Ids 1 to 19, each used once; as ints they are inlined, so a changed value only reaches code
	 * compiled after the change.
	 */
	public static final class KomponenGaji {
		public static final int GAJI = 1;
		public static final int REMUNERASI_KINERJA = 2;
		public static final int REMUNERASI_TAMBAHAN = 3;
		public static final int FEE_FOR_SERVICE = 4;
		public static final int FEE_FOR_ONSITE = 5;
		public static final int UANG_MAKAN = 6;
		public static final int UANG_LEMBUR = 7;
		public static final int PPH_GAJI = 8;
		public static final int PPH_REMUNERASI = 9;
		public static final int PPH_FEE_FOR_SERVICE = 10;
		public static final int PPH_FEE_FOR_ONSITE = 11;
		public static final int PPH_UANG_MAKAN = 12;
		public static final int PPH_UANG_LEMBUR = 13;
		public static final int IURAN_WAJIB_KOPERASI = 14;
		public static final int PINJAMAN_KOPERASI = 15;
		public static final int POTONGAN_TOKO_KOPERASI = 16;
		public static final int BIAYA_RAWAT_JALAN = 17;
		public static final int BIAYA_RAWAT_INAP = 18;
		public static final int BIAYA_OBAT_ALKES = 19;
	}

	public static final class KomponenHarga {
		public static final Integer JASA_DOKTER = 35;
		public static final Integer JASA_DOKTER_ANASTESI = 36;
		public static final Integer JASA_ASISTEN_SPESIALIS = 37;
		/** Fee components paid to doctors. */
		public static final Integer[] JASA_MEDIS = { JASA_DOKTER, JASA_DOKTER_ANASTESI, JASA_ASISTEN_SPESIALIS };
		public static final Integer[] JASA_PARAMEDIS = { 38 };
		public static final Integer[] JASA_SARANA = { 39 };
	}

	/** Kept below 128 so that == on boxed ids compares equal values. */
	public static final class KomponenIndex {
		public static final Integer CUTI_SHIFT = 6;
		public static final Integer CUTI_NONSHIFT = 5;
		public static final Integer CUTI_BERSAMA = 21;
	}

	/**
	 * A logbook score of 12 points stands for 12 x 10000.0 = 120000.0.
	 */
	public static final class LogbookDokter {
		/** Base fee that one point of a doctor's logbook score stands for. */
		public static final Double KOMPONEN_DASAR = 10000.0;
	}

	/**
	 * At BATAS_TERLAMBAT 0 no minute of lateness is tolerated; with BATAS_MULTI_FINGERPRINT 5,
	 * taps at 07:00 and 07:04 fall within the window and count as one.
	 */
	public static final class MonitoringAbsensi {
		/** Minutes of lateness that are still tolerated. */
		public static final Integer BATAS_TERLAMBAT = 0;
		/** Minutes within which repeated fingerprint taps count as one. */
		public static final Integer BATAS_MULTI_FINGERPRINT = 5;
	}

	public static final class Pegawai {
		public static final Integer[] ADMINISTRATOR = { 1 };
		public static final Integer[] LOGIN_ADMIN = { 2 };
		/**
		 * Repeats ADMINISTRATOR and LOGIN_ADMIN as literals, {1, 2}, rather than reading those
		 * fields.
		 */
		public static final Integer[] RESTRICTED_EMPLOYEE = { 1, 2 };
	}

	/** Indonesian day names (locale in_ID, pattern EEEE) of the non-shift work week. */
	public static final class PenangguhanCuti {
		/**
		 * Compared as text, so each name must match the formatter's output exactly in spelling and
		 * case; Senin to Kamis and Jumat form two separate groups.
		 */
		public static final String[] NONSHIFT_SK = { "Senin", "Selasa", "Rabu", "Kamis" };
		public static final String[] NONSHIFT_J = { "Jumat" };
	}

	public static final class PengajuanCuti {
		public static final Integer BELUM_DISETUJUI = 0;
		public static final Integer DITANGGUHKAN = 3;
	}

	public static final class PresensiPegawai {
		/** remoteno of attendance taken through the mobile (smart) application. */
		public static final Integer SMART_REMOTE_NO = 99;
	}

	/**
	 * One-element arrays 1 to 9; Profesi.IK3KL (8) and UnitKerja.IK3KL (14) share a name but not a
	 * value.
	 */
	public static final class Profesi {
		public static final Integer[] RAJAL = { 1 };
		public static final Integer[] FARMASI = { 2 };
		public static final Integer[] GIZI = { 3 };
		public static final Integer[] LAB = { 4 };
		public static final Integer[] RADIOLOGI = { 5 };
		public static final Integer[] REHAB_MEDIK = { 6 };
		public static final Integer[] REKAM_MEDIK = { 7 };
		public static final Integer[] IK3KL = { 8 };
		public static final Integer[] IP3RS = { 9 };
	}

	public static final class Remunerasi {
		/** IndikatorKinerja.jenisIndikator values (Kuantitas, Kualitas, Perilaku). */
		public static final Integer[] JENIS_INDIKATOR = { 1, 2, 3 };
		/**
		 * All three start at 1.0, so multiplying by one of them leaves a value unchanged.
		 */
		public static final double IK_STANDAR = 1.0;
		public static final double IKI_STANDAR = 1.0;
		public static final double IKU = 1.0;
		/**
		 * P1 and P2 are fractions that add up to 1.0 (0.3 + 0.7).
		 */
		public static final double PERSEN_P1 = 0.3;
		public static final double PERSEN_P2 = 0.7;
		/**
		 * Boxed Double unlike the primitive fields above; as fractions, 0.5 of a score of 10 is 5
		 * and 0.2 of it is 2.
		 */
		public static final Double PERSEN_SKOR_ASISTEN_SPESIALIS = 0.2;
		public static final Double PERSEN_SKOR_EKSEKUTIF = 0.5;
		public static final Double PERSEN_SKOR_LUAR_JAM_KERJA = 0.5;
	}

	public static final class Ruangan {
		public static final Integer NICU = 80;
		public static final Integer NICU_COVID = 81;
		public static final Integer KLINIK_KARYAWAN = 90;
		public static final Integer KLINIK_GIGI_KARYAWAN = 91;
		/**
		 * Resolves to {79, 80, 81}; 79 has no named constant.
		 */
		public static final Integer[] ICU_NICU = { 79, NICU, NICU_COVID };
		/** Rooms of the inpatient departments that are no inpatient wards. */
		public static final Integer[] NONRANAP = { 82 };
	}

	public static final class SatuanIndikator {
		public static final Integer PERCENTAGE = 1;
	}

	/**
	 * RESET (0) lies outside every group here; HOLIDAY {5} is contained in HOLIDAY_INCLUDED {5,
	 * 6}, so a check against the wider array also accepts 6.
	 */
	public static final class ShiftKerja {
		public static final Integer RESET = 0;
		public static final Integer NONSHIFT_SK = 1;
		public static final Integer NONSHIFT_J = 2;
		public static final Integer NONSHIFT_PLUS_SK = 3;
		public static final Integer NONSHIFT_PLUS_J = 4;
		public static final Integer[] HOLIDAY = { 5 };
		public static final Integer[] HOLIDAY_INCLUDED = { 5, 6 };
		public static final Integer[] PSM = { 7 };
		public static final Integer[] TUJUH_BELAS_JAM_SHIFT = { 8 };
	}

	/**
	 * Leave kinds 1 to 5 are primitive int, IZIN and the groups are boxed; the periodik group
	 * autoboxes the five ints into {1, 2, 3, 4, 5}.
	 */
	public static final class StatusPegawai {
		public static final int CUTI_TAHUNAN = 1;
		public static final int CUTI_BESAR = 2;
		public static final int CUTI_SAKIT = 3;
		public static final int CUTI_MELAHIRKAN = 4;
		public static final int CUTI_ALASAN_PENTING = 5;
		public static final Integer IZIN = 6;
		public static final Integer[] TUGAS_LUAR = { 7 };
		public static final Integer[] SAKIT_ALASAN_PENTING = { 8 };
		public static final Integer[] KETIDAKHADIRAN = { 6, 7, 8 };
		public static final Integer[] PERIODIK_PENGAJUAN_KETIDAKHADIRAN = { CUTI_TAHUNAN, CUTI_BESAR, CUTI_SAKIT,
				CUTI_MELAHIRKAN, CUTI_ALASAN_PENTING };
		/**
		 * Same ids as KETIDAKHADIRAN, {6, 7, 8}, in a separate array, so the two can diverge; both
		 * repeat IZIN as a literal.
		 */
		public static final Integer[] NONPERIODIK_PENGAJUAN_KETIDAKHADIRAN = { 6, 7, 8 };
	}

	public static final class SubUnitKerja {
		public static final Integer KK_UMUM = 1;
		public static final Integer KK_ANESTESI = 2;
		public static final Integer KK_PATOLOGI_ANATOMI = 3;
		public static final Integer KK_PATOLOGI_KLINIK = 4;
		public static final Integer KK_RADIOLOGI = 5;
		public static final Integer KK_PEDIATRIK_GD = 6;
		public static final Integer KK_PERINATOLOGI = 7;
		public static final Integer SUBBAG_KESEJAHTERAAN = 8;
		public static final Integer SUBBAG_PENGEMBANGAN = 9;
	}

	/** Upper iki of the reference index tables (directors and medical staff, others). */
	public static final class TabelAcuanIndeksIKI {
		public static final Double MAX_DIR_MS = 160.0;
		public static final Double MAX_OTHERS = 1000.0;
	}

	/**
	 * Scalar ids, unlike the arrays of the same names in KategoryPegawai: here PURNA_WAKTU is 1,
	 * there it is {1, 2}.
	 */
	public static final class TipePegawai {
		public static final Integer PURNA_WAKTU = 1;
		public static final Integer PARUH_WAKTU = 2;
	}

	public static final class UnitKerja {
		public static final Integer DIREKSI = 1;
		public static final Integer BAG_SDM = 2;
		public static final Integer BID_WAT = 3;
		public static final Integer BID_JANG = 4;
		public static final Integer KSM = 5;
		public static final Integer KSM_LAIN = 6;
		public static final Integer INS_RAWAT_JALAN = 7;
		public static final Integer INS_FARMASI = 8;
		public static final Integer INS_GIZI = 9;
		public static final Integer INS_LAB_TERPADU = 10;
		public static final Integer INS_RADIOLOGI = 11;
		public static final Integer INS_REHAB_MEDIK = 12;
		public static final Integer INS_REKAM_MEDIK = 13;
		public static final Integer IK3KL = 14;
		public static final Integer IP3RS = 15;
		/**
		 * Resolves to {8, 9, 10, 11, 12}, the ids from INS_FARMASI to INS_REHAB_MEDIK.
		 */
		public static final Integer[] NAKES_LAIN = { INS_FARMASI, INS_GIZI, INS_LAB_TERPADU, INS_RADIOLOGI,
				INS_REHAB_MEDIK };
	}

	/**
	 * Its 1 is matched against the cancelling user, not against KelompokUser or Pegawai ids,
	 * although those also use 1.
	 */
	public static final class User {
		/** Pembatal row recorded when a registration is cancelled through Mobile JKN. */
		public static final Integer MOBILE_JKN = 1;
	}
}
