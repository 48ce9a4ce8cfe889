/*
 * Holds one assessment record as a transaction value object. It has a required link to an
 * AntrianPasienDiPeriksaVO, many required single-valued references to other value objects,
 * nullable Boolean flags, free-text String notes and an optional, lazily fetched
 * PengkajianAwalBaruVO. Lombok's @Getter and @Setter on each field generate all of its accessors,
 * so the class has no logic of its own and every rule sits in annotations. The @NotNull
 * constraints act only when a Bean Validation validator is run on an instance, which then reports
 * each null reference with the message declared on that field.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;
import lombok.Getter;
import lombok.Setter;

import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * No constructor is declared, so the implicit no-argument one leaves every reference, flag and
 * note null until a setter or the inherited BaseTransactionVO code fills it.
 */
public class KebutuhanDasarVO extends BaseTransactionVO {

    @Getter
    @Setter
    @ManyToOne
    @NotNull(message ="antrianPasienDiPeriksa tidak boleh kosong")
    private AntrianPasienDiPeriksaVO antrianPasienDiPeriksa;

    /**
     * This field and the next two share one message text, so a report that keeps only messages
     * cannot tell which of the three was null; read the violation's property path to know which
     * one failed.
     */
    @Getter
    @Setter
    @ManyToOne
    @NotNull(message = "Oksigenasi Harus Diisi")
    @Caption("polaNafas")
    private OksigenasiPolaNafasVO polaNafas;

    @Getter
    @Setter
    @ManyToOne
    @NotNull(message = "Oksigenasi Harus Diisi")
    @Caption("batuk")
    private OksigenasiBatukVO batuk;

    @Getter
    @Setter
    @ManyToOne
    @NotNull(message = "Oksigenasi Harus Diisi")
    @Caption("sianosis")
    private OksigenasiSianosisVO sianosis;

    /**
     * From here through akral, six fields share one message; with all six null a validator yields
     * six violations with identical text, which collapse to a single entry if the messages are
     * gathered into a Set.
     */
    @Getter
    @Setter
    @ManyToOne
    @NotNull(message = "Kebutuhan Cairan Harus Diisi")
    @Caption("nadi")
    private CairanNadiVO nadi;

    @Getter
    @Setter
    @ManyToOne
    @NotNull(message = "Kebutuhan Cairan Harus Diisi")
    @Caption("ubunUbun")
    private CairanUbunUbunVO ubunUbun;

    @Getter
    @Setter
    @ManyToOne
    @NotNull(message = "Kebutuhan Cairan Harus Diisi")
    @Caption("turgorKulit")
    private CairanTurgorKulitVO turgorKulit;

    @Getter
    @Setter
    @ManyToOne
    @NotNull(message = "Kebutuhan Cairan Harus Diisi")
    @Caption("crt")
    private CairanCrtVO crt;

    @Getter
    @Setter
    @ManyToOne
    @NotNull(message = "Kebutuhan Cairan Harus Diisi")
    @Caption("edema")
    private CairanEdemaVO edema;

    @Getter
    @Setter
    @ManyToOne
    @NotNull(message = "Kebutuhan Cairan Harus Diisi")
    @Caption("akral")
    private CairanAkralVO akral;

    @Getter
    @Setter
    @ManyToOne
    @NotNull(message = "Neurologi Harus Diisi")
    @Caption("komponen")
    private NeurologiKomponenVO komponen;

    @Getter
    @Setter
    @ManyToOne
    @NotNull(message = "Neurologi Harus Diisi")
    @Caption("kejang")
    private NeurologiKejangVO kejang;

    /**
     * Four fields, mukosa through mual, share this message, so one missing value and four missing
     * values give the same text per violation.
     */
    @Getter
    @Setter
    @ManyToOne
    @NotNull(message = "Kebutuhan Nutrisi Harus Diisi")
    @Caption("mukosa")
    private NutrisiMukosaVO mukosa;

    @Getter
    @Setter
    @ManyToOne
    @NotNull(message = "Kebutuhan Nutrisi Harus Diisi")
    @Caption("stomatitis")
    private NutrisiStomatitisVO stomatitis;

    @Getter
    @Setter
    @ManyToOne
    @NotNull(message = "Kebutuhan Nutrisi Harus Diisi")
    @Caption("muntah")
    private NutrisiMuntahVO muntah;

    @Getter
    @Setter
    @ManyToOne
    @NotNull(message = "Kebutuhan Nutrisi Harus Diisi")
    @Caption("mual")
    private NutrisiMualVO mual;

    /**
     * Three fields, anus, bab and feses, share this message; a single null among them reports it
     * once.
     */
    @Getter
    @Setter
    @ManyToOne
    @NotNull(message = "Eliminasi Defeaksi Harus Diisi")
    @Caption("anus")
    private DefeaksiAnusVO anus;

    @Getter
    @Setter
    @ManyToOne
    @NotNull(message = "Eliminasi Defeaksi Harus Diisi")
    @Caption("bab")
    private DefeaksiBabVO bab;

    @Getter
    @Setter
    @ManyToOne
    @NotNull(message = "Eliminasi Defeaksi Harus Diisi")
    @Caption("feses")
    private DefeaksiFesesVO feses;

    /**
     * Only bak and alatGenitalia carry this message, two fields in all.
     */
    @Getter
    @Setter
    @ManyToOne
    @NotNull(message = "Eliminasi Urin Harus Diisi")
    @Caption("bak")
    private UrinBakVO bak;

    @Getter
    @Setter
    @ManyToOne
    @NotNull(message = "Eliminasi Urin Harus Diisi")
    @Caption("alatGenitalia")
    private UrinAlatGenitaliaVO alatGenitalia;

    @Getter
    @Setter
    @ManyToOne
    @NotNull(message = "Integumen Harus Diisi")
    @Caption("warna")
    private IntegumenWarnaVO warna;

    @Getter
    @Setter
    @ManyToOne
    @NotNull(message = "Integumen Harus Diisi")
    @Caption("kelainanKulit")
    private IntegumenKelainanKulitVO kelainanKulit;

    @Getter
    @Setter
    @ManyToOne
    @NotNull(message = "Integumen Harus Diisi")
    @Caption("kulit")
    private IntegumenKulitVO kulit;

    @Getter
    @Setter
    @ManyToOne
    @NotNull(message = "Aktifitas Anak Harus Diisi")
    @Caption("aktif")
    private AnakAktifVO aktif;

    @Getter
    @Setter
    @ManyToOne
    @NotNull(message = "Aktifitas Anak Harus Diisi")
    @Caption("lelah")
    private AnakLelahVO lelah;

    /**
     * penglihatan, pendengaran and dayaIngat share this message, so each still needs its own
     * non-null value.
     */
    @Getter
    @Setter
    @ManyToOne
    @NotNull(message = "Persepsi Kognisi Harus Diisi")
    @Caption("penglihatan")
    private KognisiPenglihatanVO penglihatan;

    @Getter
    @Setter
    @ManyToOne
    @NotNull(message = "Persepsi Kognisi Harus Diisi")
    @Caption("pendengaran")
    private KognisiPendengaranVO pendengaran;

    @Getter
    @Setter
    @ManyToOne
    @NotNull(message = "Persepsi Kognisi Harus Diisi")
    @Caption("dayaIngat")
    private KognisiDayaIngatVO dayaIngat;

    /**
     * lamaTidur is the only field under its message, as are gambaran and koping, so for these
     * three the message alone does identify the field.
     */
    @Getter
    @Setter
    @ManyToOne
    @NotNull(message = "Tidur Istirahat Harus Diisi")
    @Caption("lamaTidur")
    private StatusLamaTidurVO lamaTidur;

    @Getter
    @Setter
    @ManyToOne
    @NotNull(message = "Konsep Diri Harus Diisi")
    @Caption("gambaran")
    private KonsepDiriGambaranVO gambaran;

    /**
     * masalah and pengaruhPenyakit share this message, as pertolongan and harapan share theirs
     * further down.
     */
    @Getter
    @Setter
    @ManyToOne
    @NotNull(message = "Peran Hubungan Harus Diisi")
    @Caption("masalah")
    private PeranMasalahVO masalah;

    @Getter
    @Setter
    @ManyToOne
    @NotNull(message = "Peran Hubungan Harus Diisi")
    @Caption("pengaruhPenyakit")
    private PeranPengaruhPenyakitVO pengaruhPenyakit;

    @Getter
    @Setter
    @ManyToOne
    @NotNull(message = "Koping Harus Diisi")
    @Caption("koping")
    private KopingEfektifVO koping;

    @Getter
    @Setter
    @ManyToOne
    @NotNull(message = "Nilai Nilai Harus Diisi")
    @Caption("pertolongan")
    private NilaiPertolonganVO pertolongan;

    @Getter
    @Setter
    @ManyToOne
    @NotNull(message = "Nilai Nilai Harus Diisi")
    @Caption("harapan")
    private NilaiHarapanVO harapan;

    @Getter
    @Setter
    @ManyToOne
    @NotNull(message = "Persepsi Pasien Harus Diisi")
    @Caption("sehat")
    private PersepsiSehatVO sehat;

    @Getter
    @Setter
    @ManyToOne
    @NotNull(message = "Persepsi Pasien Harus Diisi")
    @Caption("penyakit")
    private PersepsiPenyakitVO penyakit;

    @Getter
    @Setter
    @ManyToOne
    @NotNull(message = "Persepsi Pasien Harus Diisi")
    @Caption("kegiatan")
    private PersepsiKegiatanVO kegiatan;

    @Caption("isNormalOksigenasi")
    @Getter
    @Setter
    private Boolean isNormalOksigenasi;

    @Caption("isNormalKebutuhanCairan")
    @Getter
    @Setter
    private Boolean isNormalKebutuhanCairan;	

    @Caption("isNormalNeurologi")
    @Getter
    @Setter
    private Boolean isNormalNeurologi;

    @Caption("isNormalKebutuhanNutrisi")
    @Getter
    @Setter
    private Boolean isNormalKebutuhanNutrisi;

    @Caption("isNormalDefeaksi")
    @Getter
    @Setter
    private Boolean isNormalDefeaksi;

    @Caption("isNormalUrin")
    @Getter
    @Setter
    private Boolean isNormalUrin;

    @Caption("isNormalIntegumen")
    @Getter
    @Setter
    private Boolean isNormalIntegumen;

    @Caption("isNormalAktifitasAnak")
    @Getter
    @Setter
    private Boolean isNormalAktifitasAnak;	

    @Caption("isNormalPersepsiKognisi")
    @Getter
    @Setter
    private Boolean isNormalPersepsiKognisi;

    @Caption("isNormalTidurIstirahat")
    @Getter
    @Setter
    private Boolean isNormalTidurIstirahat;

    @Caption("isNormalKonsepDiri")
    @Getter
    @Setter
    private Boolean isNormalKonsepDiri;

    @Caption("isNormalPeranHubungan")
    @Getter
    @Setter
    private Boolean isNormalPeranHubungan;

    @Caption("isNormalKoping")
    @Getter
    @Setter
    private Boolean isNormalKoping;	

    @Caption("isNormalNilaiNilai")
    @Getter
    @Setter
    private Boolean isNormalNilaiNilai;

    @Caption("isNormalPersepsiPasien")
    @Getter
    @Setter
    private Boolean isNormalPersepsiPasien;	

    @Getter
    @Setter
    @Caption("KeteranganPolaNafas")
    private String keteranganPolaNafas;
    
    @Getter
    @Setter
    @Caption("KeteranganBatuk")
    private String keteranganBatuk;
    
    @Getter
    @Setter
    @Caption("KeteranganSianosis")
    private String keteranganSianosis;
    
    @Getter
    @Setter
    @Caption("KeteranganNadi")
    private String keteranganNadi;
    
    /**
     * Stands beside the ubunUbun reference but uses only Ubun in its name and caption, so a text
     * search for ubunUbun will not find it.
     */
    @Getter
    @Setter
    @Caption("KeteranganUbun")
    private String keteranganUbun;
    
    
    @Getter
    @Setter
    @Caption("KeteranganTurgorKulit")
    private String keteranganTurgorKulit;
    
    
    @Getter
    @Setter
    @Caption("KeteranganCrt")
    private String keteranganCrt;
    
    
    @Getter
    @Setter
    @Caption("KeteranganEdema")
    private String keteranganEdema;
    
    
    @Getter
    @Setter
    @Caption("KeteranganAkral")
    private String keteranganAkral;
    
    
    @Getter
    @Setter
    @Caption("KeteranganKomponen")
    private String keteranganKomponen;
    
    
    @Getter
    @Setter
    @Caption("KeteranganKejang")
    private String keteranganKejang;
    
    
    @Getter
    @Setter
    @Caption("KeteranganMukosa")
    private String keteranganMukosa;
    
    
    @Getter
    @Setter
    @Caption("KeteranganStomatitis")
    private String keteranganStomatitis;
    
    
    @Getter
    @Setter
    @Caption("KeteranganMuntah")
    private String keteranganMuntah;
    
    
    @Getter
    @Setter
    @Caption("KeteranganMual")
    private String keteranganMual;
    
    
    @Getter
    @Setter
    @Caption("KeteranganAnus")
    private String keteranganAnus;
    
    
    @Getter
    @Setter
    @Caption("KeteranganBab")
    private String keteranganBab;
    
    
    @Getter
    @Setter
    @Caption("KeteranganFeses")
    private String keteranganFeses;
    
    
    @Getter
    @Setter
    @Caption("KeteranganBak")
    private String keteranganBak;
    
    
    @Getter
    @Setter
    @Caption("KeteranganAlatGenitalia")
    private String keteranganAlatGenitalia;
    
    
    @Getter
    @Setter
    @Caption("KeteranganWarna")
    private String keteranganWarna;
    
    
    @Getter
    @Setter
    @Caption("KeteranganKelainanKulit")
    private String keteranganKelainanKulit;
    
    
    @Getter
    @Setter
    @Caption("KeteranganKulit")
    private String keteranganKulit;
    
    
    @Getter
    @Setter
    @Caption("KeteranganAktif")
    private String keteranganAktif;
    
    
    @Getter
    @Setter
    @Caption("KeteranganLelah")
    private String keteranganLelah;
    
    
    @Getter
    @Setter
    @Caption("KeteranganPenglihatan")
    private String keteranganPenglihatan;
    
    
    @Getter
    @Setter
    @Caption("KeteranganPendengaran")
    private String keteranganPendengaran;
    
    
    @Getter
    @Setter
    @Caption("KeteranganDayaIngat")
    private String keteranganDayaIngat;
    
    
    
    @Getter
    @Setter
    @Caption("KeteranganGambaran")
    private String keteranganGambaran;
    
    
    @Getter
    @Setter
    @Caption("KeteranganLamaTidur")
    private String keteranganLamaTidur;
    
    
    @Getter
    @Setter
    @Caption("KeteranganMasalah")
    private String keteranganMasalah;
    
    
    @Getter
    @Setter
    @Caption("KeteranganPengaruhPenyakit")
    private String keteranganPengaruhPenyakit;
    
    
    @Getter
    @Setter
    @Caption("KeteranganKoping")
    private String keteranganKoping;
    
    
    @Getter
    @Setter
    @Caption("KeteranganPertolongan")
    private String keteranganPertolongan;
    
    
    @Getter
    @Setter
    @Caption("KeteranganHarapan")
    private String keteranganHarapan;
    
    
    @Getter
    @Setter
    @Caption("KeteranganSehat")
    private String keteranganSehat;
    
    
    /**
     * Like every note, this one is independent of its reference: setting it does nothing for
     * penyakit, and an instance with a note but a null penyakit still fails validation on
     * penyakit.
     */
    @Getter
    @Setter
    @Caption("KeteranganPenyakit")
    private String keteranganPenyakit;


    @Getter
    @Setter
    @ManyToOne(fetch = FetchType.LAZY)
    @Caption("pengkajianAwalBaru")
    private PengkajianAwalBaruVO pengkajianAwalBaru;


}
