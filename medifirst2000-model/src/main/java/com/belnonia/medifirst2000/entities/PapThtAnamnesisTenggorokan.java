/*
 * Holds one throat, mouth and neck anamnesis record as a JPA entity linked one-to-one to a PapTht.
 * Each of the 36 findings is a pair: a required many-to-one reference to a shared
 * StatusNormalTidakNormal row, and an optional free-text keterangan column. Every foreign key
 * column is mapped twice, once writable through the entity reference and once as a read-only id
 * field filled on load, so an id field can lag behind its reference until the record is reloaded.
 * The accessors only read and assign fields. Null checks come from the @NotNull annotations when
 * validation runs.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Rows live in PapThtAnamnesisTenggorokan_T. No identifier field is declared in this class, so the
 * entity key has to come from the BaseTransaction hierarchy.
 */
@Entity
@Table(name = "PapThtAnamnesisTenggorokan_T")
public class PapThtAnamnesisTenggorokan extends BaseTransaction {

    /**
     * This side owns the link, because the ObjectPapThtFk column sits in this table. Jackson
     * leaves this property out when writing JSON, so serializing a PapTht that points back here
     * does not recurse. The cascade leaves out REMOVE, so deleting this record keeps the linked
     * PapTht. It includes PERSIST and MERGE, so saving this record saves a new or changed PapTht
     * along with it.
     */
    @JsonBackReference
    @OneToOne(cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
    @JoinColumn(name = "ObjectPapThtFk")
    @NotNull(message = "PapTht tidak boleh kosong")
    private PapTht papTht;

    /**
     * Second, read-only mapping of ObjectPapThtFk. With insertable and updatable false, the column
     * is written only through papTht. Two writable mappings of one column would be rejected by the
     * JPA provider. The value is filled when the row is loaded. It does not follow setPapTht on an
     * object already in memory, so it can lag until the entity is reloaded. CHAR(32) fixes the key
     * width at 32 characters.
     */
    @Column(name = "ObjectPapThtFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = false)
    private String papThtId;

    @ManyToOne
    @JoinColumn(name = "ObjectNyeriMenelanFk")
    @NotNull(message = "NyeriMenelan Tidak Boleh Kosong")
    private StatusNormalTidakNormal nyeriMenelan;

    /**
     * Free-text detail for the finding above. It may be null or empty whatever status was chosen,
     * because nothing here ties the two together. No length is given, so the JPA default String
     * column length of 255 applies when the schema is generated.
     */
    @Column(name = "keteranganNyeriMenelan", nullable = true)
    @Caption("KeteranganNyeriMenelan")
    private String keteranganNyeriMenelan;

    /**
     * The key goes into ObjectNyeriTenggorokFk. The foreign key column name is always "Object",
     * then the field name with a capital first letter, then "Fk". Keep that rule when adding a
     * finding, because the read-only mirror below must use the identical name.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectNyeriTenggorokFk")
    @NotNull(message = "NyeriTenggorok Tidak Boleh Kosong")
    private StatusNormalTidakNormal nyeriTenggorok;

    /**
     * This text sits in its own column. Changing or clearing nyeriTenggorok leaves it untouched,
     * and the reverse also holds.
     */
    @Column(name = "keteranganNyeriTenggorok", nullable = true)
    @Caption("KeteranganNyeriTenggorok")
    private String keteranganNyeriTenggorok;

    /**
     * This is a separate finding from nyeriTenggorok, with its own key column. A record may mark
     * one as normal and the other as abnormal.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectRasaMengganjalDiTenggorokFk")
    @NotNull(message = "RasaMengganjalDiTenggorok Tidak Boleh Kosong")
    private StatusNormalTidakNormal rasaMengganjalDiTenggorok;

    @Column(name = "keteranganRasaMengganjalDiTenggorok", nullable = true)
    @Caption("KeteranganRasaMengganjalDiTenggorok")
    private String keteranganRasaMengganjalDiTenggorok;

    /**
     * The key is written to ObjectRasaGatalDiTenggorokFk and read back into rasaGatalDiTenggorokId
     * when the row loads.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectRasaGatalDiTenggorokFk")
    @NotNull(message = "RasaGatalDiTenggorok Tidak Boleh Kosong")
    private StatusNormalTidakNormal rasaGatalDiTenggorok;

    /**
     * Optional. A new instance holds null here until setKeteranganRasaGatalDiTenggorok is called.
     */
    @Column(name = "keteranganRasaGatalDiTenggorok", nullable = true)
    @Caption("KeteranganRasaGatalDiTenggorok")
    private String keteranganRasaGatalDiTenggorok;

    /**
     * This finding is independent of tidakBisaMenelan below. Nothing in this class makes one imply
     * or reset the other.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectSulitMenelanFk")
    @NotNull(message = "SulitMenelan Tidak Boleh Kosong")
    private StatusNormalTidakNormal sulitMenelan;

    /**
     * Text is stored as given. The setter does not trim it, and it does not turn an empty string
     * into null.
     */
    @Column(name = "keteranganSulitMenelan", nullable = true)
    @Caption("KeteranganSulitMenelan")
    private String keteranganSulitMenelan;

    /**
     * The key goes into ObjectTidakBisaMenelanFk. A null here passes in Java but is rejected when
     * validation runs on save.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectTidakBisaMenelanFk")
    @NotNull(message = "TidakBisaMenelan Tidak Boleh Kosong")
    private StatusNormalTidakNormal tidakBisaMenelan;

    /**
     * Free text for tidakBisaMenelan. It may hold a value even while the status points at a normal
     * entry.
     */
    @Column(name = "keteranganTidakBisaMenelan", nullable = true)
    @Caption("KeteranganTidakBisaMenelan")
    private String keteranganTidakBisaMenelan;

    /**
     * This field has the longest name in the class, and it sets the lengths of its key column and
     * mirror names. Renaming it means renaming ObjectTersedakSaatMakanAtauMinumFk in both mappings
     * together.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectTersedakSaatMakanAtauMinumFk")
    @NotNull(message = "TersedakSaatMakanAtauMinum Tidak Boleh Kosong")
    private StatusNormalTidakNormal tersedakSaatMakanAtauMinum;

    /**
     * Maps to keteranganTersedakSaatMakanAtauMinum. Keterangan column names start in lower case,
     * unlike the Object...Fk key columns.
     */
    @Column(name = "keteranganTersedakSaatMakanAtauMinum", nullable = true)
    @Caption("KeteranganTersedakSaatMakanAtauMinum")
    private String keteranganTersedakSaatMakanAtauMinum;

    /**
     * Batuk and batukDarah (further down) are separate findings with separate columns. Setting one
     * never sets the other.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBatukFk")
    @NotNull(message = "Batuk Tidak Boleh Kosong")
    private StatusNormalTidakNormal batuk;

    /**
     * Free text for batuk only. batukDarah has its own keterangan column further down.
     */
    @Column(name = "keteranganBatuk", nullable = true)
    @Caption("KeteranganBatuk")
    private String keteranganBatuk;

    /**
     * The key goes into ObjectGangguanBernapasFk. The sleep-related breathing findings further
     * down use their own columns.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectGangguanBernapasFk")
    @NotNull(message = "GangguanBernapas Tidak Boleh Kosong")
    private StatusNormalTidakNormal gangguanBernapas;

    /**
     * Optional detail for gangguanBernapas. The column allows null, so a missing value is stored
     * as NULL.
     */
    @Column(name = "keteranganGangguanBernapas", nullable = true)
    @Caption("KeteranganGangguanBernapas")
    private String keteranganGangguanBernapas;

    /**
     * This opens the four voice findings (serak, hilang, cadel, sengau). Each one has its own key
     * column and its own required status.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectSuaraSerakFk")
    @NotNull(message = "SuaraSerak Tidak Boleh Kosong")
    private StatusNormalTidakNormal suaraSerak;

    /**
     * A null here is fine, but a null suaraSerak above makes the whole record fail validation.
     */
    @Column(name = "keteranganSuaraSerak", nullable = true)
    @Caption("KeteranganSuaraSerak")
    private String keteranganSuaraSerak;

    /**
     * The key goes into ObjectSuaraHilangFk. It is mirrored read-only by suaraHilangId.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectSuaraHilangFk")
    @NotNull(message = "SuaraHilang Tidak Boleh Kosong")
    private StatusNormalTidakNormal suaraHilang;

    /**
     * Optional text. Nothing here requires it to be filled even when the status is not normal.
     */
    @Column(name = "keteranganSuaraHilang", nullable = true)
    @Caption("KeteranganSuaraHilang")
    private String keteranganSuaraHilang;

    /**
     * This is the third voice finding. It is set independently of suaraSerak and suaraHilang.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectSuaraCadelFk")
    @NotNull(message = "SuaraCadel Tidak Boleh Kosong")
    private StatusNormalTidakNormal suaraCadel;

    /**
     * Stored in keteranganSuaraCadel. This setter is the only write path for it in this class.
     */
    @Column(name = "keteranganSuaraCadel", nullable = true)
    @Caption("KeteranganSuaraCadel")
    private String keteranganSuaraCadel;

    /**
     * This is the last voice finding. Its key column is ObjectSuaraSengauFk.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectSuaraSengauFk")
    @NotNull(message = "SuaraSengau Tidak Boleh Kosong")
    private StatusNormalTidakNormal suaraSengau;

    /**
     * Optional detail for suaraSengau, kept separate from the other three voice notes.
     */
    @Column(name = "keteranganSuaraSengau", nullable = true)
    @Caption("KeteranganSuaraSengau")
    private String keteranganSuaraSengau;

    /**
     * This finding and terhirupBendaAsing below are two findings with two key columns. Recording
     * one does not record the other.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectTertelanBendaAsingFk")
    @NotNull(message = "TertelanBendaAsing Tidak Boleh Kosong")
    private StatusNormalTidakNormal tertelanBendaAsing;

    /**
     * Free text for tertelanBendaAsing. It is left as null unless set.
     */
    @Column(name = "keteranganTertelanBendaAsing", nullable = true)
    @Caption("KeteranganTertelanBendaAsing")
    private String keteranganTertelanBendaAsing;

    /**
     * The key goes into ObjectTerhirupBendaAsingFk, mirrored by terhirupBendaAsingId.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectTerhirupBendaAsingFk")
    @NotNull(message = "TerhirupBendaAsing Tidak Boleh Kosong")
    private StatusNormalTidakNormal terhirupBendaAsing;

    /**
     * Optional. Changing terhirupBendaAsing does not reset this text.
     */
    @Column(name = "keteranganTerhirupBendaAsing", nullable = true)
    @Caption("KeteranganTerhirupBendaAsing")
    private String keteranganTerhirupBendaAsing;

    /**
     * This opens the three sariawan locations (mulut, lidah, tenggorok). Each location is a
     * separate required status, so all three must be set before a save passes validation.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectSariawanPadaMulutFk")
    @NotNull(message = "SariawanPadaMulut Tidak Boleh Kosong")
    private StatusNormalTidakNormal sariawanPadaMulut;

    /**
     * Free text for the mulut location only.
     */
    @Column(name = "keteranganSariawanPadaMulut", nullable = true)
    @Caption("KeteranganSariawanPadaMulut")
    private String keteranganSariawanPadaMulut;

    /**
     * This is the second sariawan location. Its key column is ObjectSariawanPadaLidahFk.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectSariawanPadaLidahFk")
    @NotNull(message = "SariawanPadaLidah Tidak Boleh Kosong")
    private StatusNormalTidakNormal sariawanPadaLidah;

    /**
     * Optional detail for the lidah location. It is not shared with the other two sariawan notes.
     */
    @Column(name = "keteranganSariawanPadaLidah", nullable = true)
    @Caption("KeteranganSariawanPadaLidah")
    private String keteranganSariawanPadaLidah;

    /**
     * This is the third sariawan location. Like the other two, it has no cascade, so the status
     * row it points to is never saved through this record.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectSariawanPadaTenggorokFk")
    @NotNull(message = "SariawanPadaTenggorok Tidak Boleh Kosong")
    private StatusNormalTidakNormal sariawanPadaTenggorok;

    @Column(name = "keteranganSariawanPadaTenggorok", nullable = true)
    @Caption("KeteranganSariawanPadaTenggorok")
    private String keteranganSariawanPadaTenggorok;

    /**
     * The key goes into ObjectMulutBerbauFk. A null here fails validation with the MulutBerbau
     * message.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectMulutBerbauFk")
    @NotNull(message = "MulutBerbau Tidak Boleh Kosong")
    private StatusNormalTidakNormal mulutBerbau;

    /**
     * Free text for mulutBerbau, null by default.
     */
    @Column(name = "keteranganMulutBerbau", nullable = true)
    @Caption("KeteranganMulutBerbau")
    private String keteranganMulutBerbau;

    /**
     * This opens the three kelainan findings for bibir, lidah and mulut, each required on its own.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectKelainanPadaBibirFk")
    @NotNull(message = "KelainanPadaBibir Tidak Boleh Kosong")
    private StatusNormalTidakNormal kelainanPadaBibir;

    /**
     * Optional detail for the bibir finding only.
     */
    @Column(name = "keteranganKelainanPadaBibir", nullable = true)
    @Caption("KeteranganKelainanPadaBibir")
    private String keteranganKelainanPadaBibir;

    /**
     * The key goes into ObjectKelainanPadaLidahFk, mirrored read-only by kelainanPadaLidahId.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectKelainanPadaLidahFk")
    @NotNull(message = "KelainanPadaLidah Tidak Boleh Kosong")
    private StatusNormalTidakNormal kelainanPadaLidah;

    /**
     * Optional text. It stays after the status changes.
     */
    @Column(name = "keteranganKelainanPadaLidah", nullable = true)
    @Caption("KeteranganKelainanPadaLidah")
    private String keteranganKelainanPadaLidah;

    /**
     * This is the last kelainan finding, and it has its own key column.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectKelainanPadaMulutFk")
    @NotNull(message = "KelainanPadaMulut Tidak Boleh Kosong")
    private StatusNormalTidakNormal kelainanPadaMulut;

    /**
     * Free text for kelainanPadaMulut. It is stored apart from keteranganBenjolanPadaMulut further
     * down.
     */
    @Column(name = "keteranganKelainanPadaMulut", nullable = true)
    @Caption("KeteranganKelainanPadaMulut")
    private String keteranganKelainanPadaMulut;

    /**
     * This opens the three benjolan findings for dagu, leher and mulut, each with its own required
     * status.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBenjolanPadaDaguFk")
    @NotNull(message = "BenjolanPadaDagu Tidak Boleh Kosong")
    private StatusNormalTidakNormal benjolanPadaDagu;

    /**
     * Optional detail for the dagu location.
     */
    @Column(name = "keteranganBenjolanPadaDagu", nullable = true)
    @Caption("KeteranganBenjolanPadaDagu")
    private String keteranganBenjolanPadaDagu;

    /**
     * The key goes into ObjectBenjolanPadaLeherFk.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBenjolanPadaLeherFk")
    @NotNull(message = "BenjolanPadaLeher Tidak Boleh Kosong")
    private StatusNormalTidakNormal benjolanPadaLeher;

    /**
     * Optional. Null and empty text are both accepted.
     */
    @Column(name = "keteranganBenjolanPadaLeher", nullable = true)
    @Caption("KeteranganBenjolanPadaLeher")
    private String keteranganBenjolanPadaLeher;

    /**
     * This finding is separate from kelainanPadaMulut and sariawanPadaMulut. All three can hold
     * different statuses at once.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBenjolanPadaMulutFk")
    @NotNull(message = "BenjolanPadaMulut Tidak Boleh Kosong")
    private StatusNormalTidakNormal benjolanPadaMulut;

    /**
     * Free text for benjolanPadaMulut.
     */
    @Column(name = "keteranganBenjolanPadaMulut", nullable = true)
    @Caption("KeteranganBenjolanPadaMulut")
    private String keteranganBenjolanPadaMulut;

    /**
     * The only skin finding in the class. Its key column is ObjectKulitLeherAbnormalFk.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectKulitLeherAbnormalFk")
    @NotNull(message = "KulitLeherAbnormal Tidak Boleh Kosong")
    private StatusNormalTidakNormal kulitLeherAbnormal;

    /**
     * Optional detail for kulitLeherAbnormal.
     */
    @Column(name = "keteranganKulitLeherAbnormal", nullable = true)
    @Caption("KeteranganKulitLeherAbnormal")
    private String keteranganKulitLeherAbnormal;

    /**
     * The two bisul findings for dagu and leher follow, each with its own key column and required
     * status.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBisulPadaDaguFk")
    @NotNull(message = "BisulPadaDagu Tidak Boleh Kosong")
    private StatusNormalTidakNormal bisulPadaDagu;

    /**
     * Free text for the dagu location only.
     */
    @Column(name = "keteranganBisulPadaDagu", nullable = true)
    @Caption("KeteranganBisulPadaDagu")
    private String keteranganBisulPadaDagu;

    /**
     * The key goes into ObjectBisulPadaLeherFk and is read back into bisulPadaLeherId on load.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBisulPadaLeherFk")
    @NotNull(message = "BisulPadaLeher Tidak Boleh Kosong")
    private StatusNormalTidakNormal bisulPadaLeher;

    /**
     * Optional text, null until set.
     */
    @Column(name = "keteranganBisulPadaLeher", nullable = true)
    @Caption("KeteranganBisulPadaLeher")
    private String keteranganBisulPadaLeher;

    /**
     * The two trauma findings for mulut and leher follow, and they are validated separately.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectTraumaPadaMulutFk")
    @NotNull(message = "TraumaPadaMulut Tidak Boleh Kosong")
    private StatusNormalTidakNormal traumaPadaMulut;

    /**
     * Optional detail for traumaPadaMulut.
     */
    @Column(name = "keteranganTraumaPadaMulut", nullable = true)
    @Caption("KeteranganTraumaPadaMulut")
    private String keteranganTraumaPadaMulut;

    /**
     * The key goes into ObjectTraumaPadaLeherFk.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectTraumaPadaLeherFk")
    @NotNull(message = "TraumaPadaLeher Tidak Boleh Kosong")
    private StatusNormalTidakNormal traumaPadaLeher;

    /**
     * Free text. No length or content check is declared here.
     */
    @Column(name = "keteranganTraumaPadaLeher", nullable = true)
    @Caption("KeteranganTraumaPadaLeher")
    private String keteranganTraumaPadaLeher;

    /**
     * This opens the three sleep findings, each required independently of the others.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectTidurMendengkurFk")
    @NotNull(message = "TidurMendengkur Tidak Boleh Kosong")
    private StatusNormalTidakNormal tidurMendengkur;

    /**
     * Optional detail for tidurMendengkur.
     */
    @Column(name = "keteranganTidurMendengkur", nullable = true)
    @Caption("KeteranganTidurMendengkur")
    private String keteranganTidurMendengkur;

    /**
     * This finding is distinct from gangguanBernapas above, because each writes its own key
     * column.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectSulitBernapasSaatTidurFk")
    @NotNull(message = "SulitBernapasSaatTidur Tidak Boleh Kosong")
    private StatusNormalTidakNormal sulitBernapasSaatTidur;

    /**
     * Optional detail for breathing trouble during sleep.
     */
    @Column(name = "keteranganSulitBernapasSaatTidur", nullable = true)
    @Caption("KeteranganSulitBernapasSaatTidur")
    private String keteranganSulitBernapasSaatTidur;

    /**
     * This is the last sleep finding. Its key column is ObjectNapasTerhentiSaatTidurFk.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectNapasTerhentiSaatTidurFk")
    @NotNull(message = "NapasTerhentiSaatTidur Tidak Boleh Kosong")
    private StatusNormalTidakNormal napasTerhentiSaatTidur;

    /**
     * Free text for napasTerhentiSaatTidur.
     */
    @Column(name = "keteranganNapasTerhentiSaatTidur", nullable = true)
    @Caption("KeteranganNapasTerhentiSaatTidur")
    private String keteranganNapasTerhentiSaatTidur;

    /**
     * Muntah and muntahDarah are likewise independent findings, each with its own required status
     * and its own optional keterangan.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectMuntahFk")
    @NotNull(message = "Muntah Tidak Boleh Kosong")
    private StatusNormalTidakNormal muntah;

    /**
     * Optional detail for muntah only.
     */
    @Column(name = "keteranganMuntah", nullable = true)
    @Caption("KeteranganMuntah")
    private String keteranganMuntah;

    /**
     * The key goes into ObjectMuntahDarahFk, which is separate from ObjectMuntahFk.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectMuntahDarahFk")
    @NotNull(message = "MuntahDarah Tidak Boleh Kosong")
    private StatusNormalTidakNormal muntahDarah;

    /**
     * Free text for muntahDarah, stored apart from keteranganMuntah.
     */
    @Column(name = "keteranganMuntahDarah", nullable = true)
    @Caption("KeteranganMuntahDarah")
    private String keteranganMuntahDarah;

    /**
     * This is the last status field. Batuk and batukDarah are far apart in the field order, but
     * that order has no effect on the mapping.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectBatukDarahFk")
    @NotNull(message = "BatukDarah Tidak Boleh Kosong")
    private StatusNormalTidakNormal batukDarah;

    /**
     * Optional detail for batukDarah.
     */
    @Column(name = "keteranganBatukDarah", nullable = true)
    @Caption("KeteranganBatukDarah")
    private String keteranganBatukDarah;

    /**
     * This block has one read-only Integer per status reference, 36 in all, each naming the same
     * column as its reference. They are filled only from the row at load time, so they lag behind
     * in-memory changes. For example, after loading a row whose ObjectNyeriMenelanFk is 3,
     * nyeriMenelanId is 3. If setNyeriMenelan then receives a status keyed 5, the flush writes 5
     * through nyeriMenelan, while this field still reads 3 until the record is reloaded or
     * refreshed. On an instance built with new, every field here is null.
     */
    @Column(name = "ObjectNyeriMenelanFk", insertable = false, updatable = false, nullable = false)
    private Integer nyeriMenelanId;

    /**
     * Mirror of ObjectNyeriTenggorokFk. Assigning it would never reach the database, because the
     * column is neither insertable nor updatable here.
     */
    @Column(name = "ObjectNyeriTenggorokFk", insertable = false, updatable = false, nullable = false)
    private Integer nyeriTenggorokId;

    @Column(name = "ObjectRasaMengganjalDiTenggorokFk", insertable = false, updatable = false, nullable = false)
    private Integer rasaMengganjalDiTenggorokId;

    @Column(name = "ObjectRasaGatalDiTenggorokFk", insertable = false, updatable = false, nullable = false)
    private Integer rasaGatalDiTenggorokId;

    /**
     * Mirror of ObjectSulitMenelanFk. JPQL can compare against it directly, without a join to the
     * status table.
     */
    @Column(name = "ObjectSulitMenelanFk", insertable = false, updatable = false, nullable = false)
    private Integer sulitMenelanId;

    @Column(name = "ObjectTidakBisaMenelanFk", insertable = false, updatable = false, nullable = false)
    private Integer tidakBisaMenelanId;

    @Column(name = "ObjectTersedakSaatMakanAtauMinumFk", insertable = false, updatable = false, nullable = false)
    private Integer tersedakSaatMakanAtauMinumId;

    /**
     * Mirror of ObjectBatukFk. It does not change when setBatuk is called on a loaded record.
     */
    @Column(name = "ObjectBatukFk", insertable = false, updatable = false, nullable = false)
    private Integer batukId;

    @Column(name = "ObjectGangguanBernapasFk", insertable = false, updatable = false, nullable = false)
    private Integer gangguanBernapasId;

    /**
     * Mirror of ObjectSuaraSerakFk. No accessor in this class exposes it, so Jackson's default
     * visibility leaves it out of JSON.
     */
    @Column(name = "ObjectSuaraSerakFk", insertable = false, updatable = false, nullable = false)
    private Integer suaraSerakId;

    @Column(name = "ObjectSuaraHilangFk", insertable = false, updatable = false, nullable = false)
    private Integer suaraHilangId;

    @Column(name = "ObjectSuaraCadelFk", insertable = false, updatable = false, nullable = false)
    private Integer suaraCadelId;

    @Column(name = "ObjectSuaraSengauFk", insertable = false, updatable = false, nullable = false)
    private Integer suaraSengauId;

    @Column(name = "ObjectTertelanBendaAsingFk", insertable = false, updatable = false, nullable = false)
    private Integer tertelanBendaAsingId;

    @Column(name = "ObjectTerhirupBendaAsingFk", insertable = false, updatable = false, nullable = false)
    private Integer terhirupBendaAsingId;

    /**
     * Mirror of ObjectSariawanPadaMulutFk. It holds the loaded key, not the status object.
     */
    @Column(name = "ObjectSariawanPadaMulutFk", insertable = false, updatable = false, nullable = false)
    private Integer sariawanPadaMulutId;

    @Column(name = "ObjectSariawanPadaLidahFk", insertable = false, updatable = false, nullable = false)
    private Integer sariawanPadaLidahId;

    @Column(name = "ObjectSariawanPadaTenggorokFk", insertable = false, updatable = false, nullable = false)
    private Integer sariawanPadaTenggorokId;

    @Column(name = "ObjectMulutBerbauFk", insertable = false, updatable = false, nullable = false)
    private Integer mulutBerbauId;

    @Column(name = "ObjectKelainanPadaBibirFk", insertable = false, updatable = false, nullable = false)
    private Integer kelainanPadaBibirId;

    @Column(name = "ObjectKelainanPadaLidahFk", insertable = false, updatable = false, nullable = false)
    private Integer kelainanPadaLidahId;

    @Column(name = "ObjectKelainanPadaMulutFk", insertable = false, updatable = false, nullable = false)
    private Integer kelainanPadaMulutId;

    /**
     * Mirror of ObjectBenjolanPadaDaguFk. It reads as null before the first load.
     */
    @Column(name = "ObjectBenjolanPadaDaguFk", insertable = false, updatable = false, nullable = false)
    private Integer benjolanPadaDaguId;

    @Column(name = "ObjectBenjolanPadaLeherFk", insertable = false, updatable = false, nullable = false)
    private Integer benjolanPadaLeherId;

    @Column(name = "ObjectBenjolanPadaMulutFk", insertable = false, updatable = false, nullable = false)
    private Integer benjolanPadaMulutId;

    @Column(name = "ObjectKulitLeherAbnormalFk", insertable = false, updatable = false, nullable = false)
    private Integer kulitLeherAbnormalId;

    @Column(name = "ObjectBisulPadaDaguFk", insertable = false, updatable = false, nullable = false)
    private Integer bisulPadaDaguId;

    @Column(name = "ObjectBisulPadaLeherFk", insertable = false, updatable = false, nullable = false)
    private Integer bisulPadaLeherId;

    @Column(name = "ObjectTraumaPadaMulutFk", insertable = false, updatable = false, nullable = false)
    private Integer traumaPadaMulutId;

    @Column(name = "ObjectTraumaPadaLeherFk", insertable = false, updatable = false, nullable = false)
    private Integer traumaPadaLeherId;

    /**
     * Mirror of ObjectTidurMendengkurFk. It is written only by the provider when the row is read.
     */
    @Column(name = "ObjectTidurMendengkurFk", insertable = false, updatable = false, nullable = false)
    private Integer tidurMendengkurId;

    @Column(name = "ObjectSulitBernapasSaatTidurFk", insertable = false, updatable = false, nullable = false)
    private Integer sulitBernapasSaatTidurId;

    @Column(name = "ObjectNapasTerhentiSaatTidurFk", insertable = false, updatable = false, nullable = false)
    private Integer napasTerhentiSaatTidurId;

    @Column(name = "ObjectMuntahFk", insertable = false, updatable = false, nullable = false)
    private Integer muntahId;

    @Column(name = "ObjectMuntahDarahFk", insertable = false, updatable = false, nullable = false)
    private Integer muntahDarahId;

    @Column(name = "ObjectBatukDarahFk", insertable = false, updatable = false, nullable = false)
    private Integer batukDarahId;

    /**
     * Returns the associated PapTht, which is never serialized to JSON from this side.
     */
    public PapTht getPapTht() {
        // This can be null on a new instance until setPapTht runs. The @NotNull then rejects the
        // save.
        return papTht;
    }

    /**
     * Sets only this side of the link. Nothing here writes back to PapTht, so a caller who also
     * holds the PapTht must update that side itself. Because of the cascade, a PapTht passed here
     * that has not been saved yet is saved together with this record. papThtId keeps its loaded
     * value until the entity is reloaded.
     */
    public void setPapTht(PapTht papTht) {
        // Replacing the link on a loaded record makes the next flush write the new PapTht's key
        // into ObjectPapThtFk. The previously linked PapTht stays in the database.
        this.papTht = papTht;
    }

    /**
     * This returns the held reference, not a copy. Changing the returned status object while it is
     * managed changes the shared status row for every record that points at it.
     */
    public StatusNormalTidakNormal getNyeriMenelan() {
        return nyeriMenelan;
    }

    /**
     * Plain assignment with no check. A null is accepted here and only rejected when validation
     * runs on save.
     */
    public void setNyeriMenelan(StatusNormalTidakNormal nyeriMenelan) {
        this.nyeriMenelan = nyeriMenelan;
    }

    /**
     * This returns null when no note was set. Callers that concatenate or trim it must handle
     * that.
     */
    public String getKeteranganNyeriMenelan() {
        return keteranganNyeriMenelan;
    }

    /**
     * All keterangan setters accept null or any string. The column is nullable, and no validation
     * annotation limits its content here.
     */
    public void setKeteranganNyeriMenelan(String keteranganNyeriMenelan) {
        this.keteranganNyeriMenelan = keteranganNyeriMenelan;
    }

    /**
     * Same required-status rule as nyeriMenelan: null is stored on the object but fails validation
     * on save.
     */
    public StatusNormalTidakNormal getNyeriTenggorok() {
        return nyeriTenggorok;
    }

    /**
     * Status setters such as this one do not touch the mirror Integer, so nyeriTenggorokId keeps
     * its loaded key until reload.
     */
    public void setNyeriTenggorok(StatusNormalTidakNormal nyeriTenggorok) {
        this.nyeriTenggorok = nyeriTenggorok;
    }

    /**
     * This returns whatever was last set or loaded, with no default value substituted.
     */
    public String getKeteranganNyeriTenggorok() {
        return keteranganNyeriTenggorok;
    }

    public void setKeteranganNyeriTenggorok(String keteranganNyeriTenggorok) {
        this.keteranganNyeriTenggorok = keteranganNyeriTenggorok;
    }

    /**
     * Under Jackson's default settings, this getter puts the whole status object into JSON, not
     * just its key.
     */
    public StatusNormalTidakNormal getRasaMengganjalDiTenggorok() {
        return rasaMengganjalDiTenggorok;
    }

    /**
     * Assigning a status that has not been saved yet is not cascaded, because the mapping has no
     * cascade.
     */
    public void setRasaMengganjalDiTenggorok(StatusNormalTidakNormal rasaMengganjalDiTenggorok) {
        this.rasaMengganjalDiTenggorok = rasaMengganjalDiTenggorok;
    }

    public String getKeteranganRasaMengganjalDiTenggorok() {
        return keteranganRasaMengganjalDiTenggorok;
    }

    public void setKeteranganRasaMengganjalDiTenggorok(String keteranganRasaMengganjalDiTenggorok) {
        this.keteranganRasaMengganjalDiTenggorok = keteranganRasaMengganjalDiTenggorok;
    }

    /**
     * This returns the same StatusNormalTidakNormal instance that other records loaded in the same
     * persistence context may also hold.
     */
    public StatusNormalTidakNormal getRasaGatalDiTenggorok() {
        return rasaGatalDiTenggorok;
    }

    public void setRasaGatalDiTenggorok(StatusNormalTidakNormal rasaGatalDiTenggorok) {
        this.rasaGatalDiTenggorok = rasaGatalDiTenggorok;
    }

    public String getKeteranganRasaGatalDiTenggorok() {
        return keteranganRasaGatalDiTenggorok;
    }

    public void setKeteranganRasaGatalDiTenggorok(String keteranganRasaGatalDiTenggorok) {
        this.keteranganRasaGatalDiTenggorok = keteranganRasaGatalDiTenggorok;
    }

    /**
     * On a new record this stays null until set, and the record cannot pass validation while any
     * status is null.
     */
    public StatusNormalTidakNormal getSulitMenelan() {
        return sulitMenelan;
    }

    public void setSulitMenelan(StatusNormalTidakNormal sulitMenelan) {
        this.sulitMenelan = sulitMenelan;
    }

    public String getKeteranganSulitMenelan() {
        return keteranganSulitMenelan;
    }

    public void setKeteranganSulitMenelan(String keteranganSulitMenelan) {
        this.keteranganSulitMenelan = keteranganSulitMenelan;
    }

    /**
     * It reads only the field. It never looks up the status row by tidakBisaMenelanId.
     */
    public StatusNormalTidakNormal getTidakBisaMenelan() {
        return tidakBisaMenelan;
    }

    public void setTidakBisaMenelan(StatusNormalTidakNormal tidakBisaMenelan) {
        this.tidakBisaMenelan = tidakBisaMenelan;
    }

    public String getKeteranganTidakBisaMenelan() {
        return keteranganTidakBisaMenelan;
    }

    public void setKeteranganTidakBisaMenelan(String keteranganTidakBisaMenelan) {
        this.keteranganTidakBisaMenelan = keteranganTidakBisaMenelan;
    }

    /**
     * The getters and setters from here down follow the same pattern as nyeriMenelan. A status
     * setter must receive an already persisted StatusNormalTidakNormal, and a keterangan setter
     * takes optional text.
     */
    public StatusNormalTidakNormal getTersedakSaatMakanAtauMinum() {
        return tersedakSaatMakanAtauMinum;
    }

    /**
     * Plain assignment. Call it before saving, because each status must be non-null at validation
     * time.
     */
    public void setTersedakSaatMakanAtauMinum(StatusNormalTidakNormal tersedakSaatMakanAtauMinum) {
        this.tersedakSaatMakanAtauMinum = tersedakSaatMakanAtauMinum;
    }

    public String getKeteranganTersedakSaatMakanAtauMinum() {
        return keteranganTersedakSaatMakanAtauMinum;
    }

    public void setKeteranganTersedakSaatMakanAtauMinum(String keteranganTersedakSaatMakanAtauMinum) {
        this.keteranganTersedakSaatMakanAtauMinum = keteranganTersedakSaatMakanAtauMinum;
    }

    /**
     * This getter belongs to batuk only. The batukDarah getter is at the end of the class.
     */
    public StatusNormalTidakNormal getBatuk() {
        return batuk;
    }

    /**
     * Setting this does not set batukDarah, because each finding is written to its own column.
     */
    public void setBatuk(StatusNormalTidakNormal batuk) {
        this.batuk = batuk;
    }

    public String getKeteranganBatuk() {
        return keteranganBatuk;
    }

    public void setKeteranganBatuk(String keteranganBatuk) {
        this.keteranganBatuk = keteranganBatuk;
    }

    public StatusNormalTidakNormal getGangguanBernapas() {
        return gangguanBernapas;
    }

    /**
     * A record built with new must receive all 36 statuses before saving. With 35 of 36 set,
     * validation still fails on the remaining one.
     */
    public void setGangguanBernapas(StatusNormalTidakNormal gangguanBernapas) {
        this.gangguanBernapas = gangguanBernapas;
    }

    public String getKeteranganGangguanBernapas() {
        return keteranganGangguanBernapas;
    }

    public void setKeteranganGangguanBernapas(String keteranganGangguanBernapas) {
        this.keteranganGangguanBernapas = keteranganGangguanBernapas;
    }

    /**
     * This returns the voice finding for serak, independent of the other three voice getters.
     */
    public StatusNormalTidakNormal getSuaraSerak() {
        return suaraSerak;
    }

    public void setSuaraSerak(StatusNormalTidakNormal suaraSerak) {
        this.suaraSerak = suaraSerak;
    }

    public String getKeteranganSuaraSerak() {
        return keteranganSuaraSerak;
    }

    public void setKeteranganSuaraSerak(String keteranganSuaraSerak) {
        this.keteranganSuaraSerak = keteranganSuaraSerak;
    }

    /**
     * The same object reference passed in is stored. No copy is made.
     */
    public StatusNormalTidakNormal getSuaraHilang() {
        return suaraHilang;
    }

    public void setSuaraHilang(StatusNormalTidakNormal suaraHilang) {
        this.suaraHilang = suaraHilang;
    }

    public String getKeteranganSuaraHilang() {
        return keteranganSuaraHilang;
    }

    public void setKeteranganSuaraHilang(String keteranganSuaraHilang) {
        this.keteranganSuaraHilang = keteranganSuaraHilang;
    }

    public StatusNormalTidakNormal getSuaraCadel() {
        return suaraCadel;
    }

    /**
     * After this call, suaraCadelId still shows the loaded key until the record is reloaded.
     */
    public void setSuaraCadel(StatusNormalTidakNormal suaraCadel) {
        this.suaraCadel = suaraCadel;
    }

    public String getKeteranganSuaraCadel() {
        return keteranganSuaraCadel;
    }

    public void setKeteranganSuaraCadel(String keteranganSuaraCadel) {
        this.keteranganSuaraCadel = keteranganSuaraCadel;
    }

    /**
     * This returns the entity reference, which Jackson follows into JSON under default settings.
     */
    public StatusNormalTidakNormal getSuaraSengau() {
        return suaraSengau;
    }

    public void setSuaraSengau(StatusNormalTidakNormal suaraSengau) {
        this.suaraSengau = suaraSengau;
    }

    public String getKeteranganSuaraSengau() {
        return keteranganSuaraSengau;
    }

    public void setKeteranganSuaraSengau(String keteranganSuaraSengau) {
        this.keteranganSuaraSengau = keteranganSuaraSengau;
    }

    /**
     * This returns only the tertelan finding. terhirupBendaAsing has its own getter below.
     */
    public StatusNormalTidakNormal getTertelanBendaAsing() {
        return tertelanBendaAsing;
    }

    public void setTertelanBendaAsing(StatusNormalTidakNormal tertelanBendaAsing) {
        this.tertelanBendaAsing = tertelanBendaAsing;
    }

    public String getKeteranganTertelanBendaAsing() {
        return keteranganTertelanBendaAsing;
    }

    public void setKeteranganTertelanBendaAsing(String keteranganTertelanBendaAsing) {
        this.keteranganTertelanBendaAsing = keteranganTertelanBendaAsing;
    }

    public StatusNormalTidakNormal getTerhirupBendaAsing() {
        return terhirupBendaAsing;
    }

    /**
     * Plain assignment. Nothing is validated until the record is saved.
     */
    public void setTerhirupBendaAsing(StatusNormalTidakNormal terhirupBendaAsing) {
        this.terhirupBendaAsing = terhirupBendaAsing;
    }

    public String getKeteranganTerhirupBendaAsing() {
        return keteranganTerhirupBendaAsing;
    }

    public void setKeteranganTerhirupBendaAsing(String keteranganTerhirupBendaAsing) {
        this.keteranganTerhirupBendaAsing = keteranganTerhirupBendaAsing;
    }

    /**
     * Each sariawan location has its own getter pair, and no accessor here combines them.
     */
    public StatusNormalTidakNormal getSariawanPadaMulut() {
        return sariawanPadaMulut;
    }

    public void setSariawanPadaMulut(StatusNormalTidakNormal sariawanPadaMulut) {
        this.sariawanPadaMulut = sariawanPadaMulut;
    }

    public String getKeteranganSariawanPadaMulut() {
        return keteranganSariawanPadaMulut;
    }

    public void setKeteranganSariawanPadaMulut(String keteranganSariawanPadaMulut) {
        this.keteranganSariawanPadaMulut = keteranganSariawanPadaMulut;
    }

    /**
     * This returns the lidah-location status, which may be null on an unsaved instance.
     */
    public StatusNormalTidakNormal getSariawanPadaLidah() {
        return sariawanPadaLidah;
    }

    public void setSariawanPadaLidah(StatusNormalTidakNormal sariawanPadaLidah) {
        this.sariawanPadaLidah = sariawanPadaLidah;
    }

    public String getKeteranganSariawanPadaLidah() {
        return keteranganSariawanPadaLidah;
    }

    public void setKeteranganSariawanPadaLidah(String keteranganSariawanPadaLidah) {
        this.keteranganSariawanPadaLidah = keteranganSariawanPadaLidah;
    }

    /**
     * The status returned is shared by reference with any other record holding the same row in the
     * persistence context.
     */
    public StatusNormalTidakNormal getSariawanPadaTenggorok() {
        return sariawanPadaTenggorok;
    }

    public void setSariawanPadaTenggorok(StatusNormalTidakNormal sariawanPadaTenggorok) {
        this.sariawanPadaTenggorok = sariawanPadaTenggorok;
    }

    public String getKeteranganSariawanPadaTenggorok() {
        return keteranganSariawanPadaTenggorok;
    }

    public void setKeteranganSariawanPadaTenggorok(String keteranganSariawanPadaTenggorok) {
        this.keteranganSariawanPadaTenggorok = keteranganSariawanPadaTenggorok;
    }

    /**
     * This reads only the field. Loading the row already resolved the status, because many-to-one
     * defaults to eager fetch.
     */
    public StatusNormalTidakNormal getMulutBerbau() {
        return mulutBerbau;
    }

    public void setMulutBerbau(StatusNormalTidakNormal mulutBerbau) {
        this.mulutBerbau = mulutBerbau;
    }

    public String getKeteranganMulutBerbau() {
        return keteranganMulutBerbau;
    }

    public void setKeteranganMulutBerbau(String keteranganMulutBerbau) {
        this.keteranganMulutBerbau = keteranganMulutBerbau;
    }

    /**
     * This getter is for bibir only. The lidah and mulut kelainan getters follow.
     */
    public StatusNormalTidakNormal getKelainanPadaBibir() {
        return kelainanPadaBibir;
    }

    public void setKelainanPadaBibir(StatusNormalTidakNormal kelainanPadaBibir) {
        this.kelainanPadaBibir = kelainanPadaBibir;
    }

    public String getKeteranganKelainanPadaBibir() {
        return keteranganKelainanPadaBibir;
    }

    public void setKeteranganKelainanPadaBibir(String keteranganKelainanPadaBibir) {
        this.keteranganKelainanPadaBibir = keteranganKelainanPadaBibir;
    }

    /**
     * This may return null before the first set on a new record.
     */
    public StatusNormalTidakNormal getKelainanPadaLidah() {
        return kelainanPadaLidah;
    }

    public void setKelainanPadaLidah(StatusNormalTidakNormal kelainanPadaLidah) {
        this.kelainanPadaLidah = kelainanPadaLidah;
    }

    public String getKeteranganKelainanPadaLidah() {
        return keteranganKelainanPadaLidah;
    }

    public void setKeteranganKelainanPadaLidah(String keteranganKelainanPadaLidah) {
        this.keteranganKelainanPadaLidah = keteranganKelainanPadaLidah;
    }

    /**
     * Distinct from getBenjolanPadaMulut and getSariawanPadaMulut, because each reads a different
     * field.
     */
    public StatusNormalTidakNormal getKelainanPadaMulut() {
        return kelainanPadaMulut;
    }

    public void setKelainanPadaMulut(StatusNormalTidakNormal kelainanPadaMulut) {
        this.kelainanPadaMulut = kelainanPadaMulut;
    }

    public String getKeteranganKelainanPadaMulut() {
        return keteranganKelainanPadaMulut;
    }

    public void setKeteranganKelainanPadaMulut(String keteranganKelainanPadaMulut) {
        this.keteranganKelainanPadaMulut = keteranganKelainanPadaMulut;
    }

    /**
     * This returns the dagu benjolan status. The mirror benjolanPadaDaguId holds its loaded key.
     */
    public StatusNormalTidakNormal getBenjolanPadaDagu() {
        return benjolanPadaDagu;
    }

    public void setBenjolanPadaDagu(StatusNormalTidakNormal benjolanPadaDagu) {
        this.benjolanPadaDagu = benjolanPadaDagu;
    }

    public String getKeteranganBenjolanPadaDagu() {
        return keteranganBenjolanPadaDagu;
    }

    public void setKeteranganBenjolanPadaDagu(String keteranganBenjolanPadaDagu) {
        this.keteranganBenjolanPadaDagu = keteranganBenjolanPadaDagu;
    }

    /**
     * This is a plain accessor. Replacing the status happens only through the matching setter.
     */
    public StatusNormalTidakNormal getBenjolanPadaLeher() {
        return benjolanPadaLeher;
    }

    public void setBenjolanPadaLeher(StatusNormalTidakNormal benjolanPadaLeher) {
        this.benjolanPadaLeher = benjolanPadaLeher;
    }

    public String getKeteranganBenjolanPadaLeher() {
        return keteranganBenjolanPadaLeher;
    }

    public void setKeteranganBenjolanPadaLeher(String keteranganBenjolanPadaLeher) {
        this.keteranganBenjolanPadaLeher = keteranganBenjolanPadaLeher;
    }

    /**
     * This returns the mulut benjolan status.
     */
    public StatusNormalTidakNormal getBenjolanPadaMulut() {
        return benjolanPadaMulut;
    }

    public void setBenjolanPadaMulut(StatusNormalTidakNormal benjolanPadaMulut) {
        this.benjolanPadaMulut = benjolanPadaMulut;
    }

    public String getKeteranganBenjolanPadaMulut() {
        return keteranganBenjolanPadaMulut;
    }

    public void setKeteranganBenjolanPadaMulut(String keteranganBenjolanPadaMulut) {
        this.keteranganBenjolanPadaMulut = keteranganBenjolanPadaMulut;
    }

    /**
     * This returns the skin finding. It is null until set on a new instance.
     */
    public StatusNormalTidakNormal getKulitLeherAbnormal() {
        return kulitLeherAbnormal;
    }

    public void setKulitLeherAbnormal(StatusNormalTidakNormal kulitLeherAbnormal) {
        this.kulitLeherAbnormal = kulitLeherAbnormal;
    }

    public String getKeteranganKulitLeherAbnormal() {
        return keteranganKulitLeherAbnormal;
    }

    public void setKeteranganKulitLeherAbnormal(String keteranganKulitLeherAbnormal) {
        this.keteranganKulitLeherAbnormal = keteranganKulitLeherAbnormal;
    }

    /**
     * The two bisul getters read independent fields.
     */
    public StatusNormalTidakNormal getBisulPadaDagu() {
        return bisulPadaDagu;
    }

    public void setBisulPadaDagu(StatusNormalTidakNormal bisulPadaDagu) {
        this.bisulPadaDagu = bisulPadaDagu;
    }

    public String getKeteranganBisulPadaDagu() {
        return keteranganBisulPadaDagu;
    }

    public void setKeteranganBisulPadaDagu(String keteranganBisulPadaDagu) {
        this.keteranganBisulPadaDagu = keteranganBisulPadaDagu;
    }

    /**
     * This returns the leher bisul status as the same object reference that is held in the field.
     */
    public StatusNormalTidakNormal getBisulPadaLeher() {
        return bisulPadaLeher;
    }

    public void setBisulPadaLeher(StatusNormalTidakNormal bisulPadaLeher) {
        this.bisulPadaLeher = bisulPadaLeher;
    }

    public String getKeteranganBisulPadaLeher() {
        return keteranganBisulPadaLeher;
    }

    public void setKeteranganBisulPadaLeher(String keteranganBisulPadaLeher) {
        this.keteranganBisulPadaLeher = keteranganBisulPadaLeher;
    }

    /**
     * The two trauma getters read independent fields, and each may differ.
     */
    public StatusNormalTidakNormal getTraumaPadaMulut() {
        return traumaPadaMulut;
    }

    public void setTraumaPadaMulut(StatusNormalTidakNormal traumaPadaMulut) {
        this.traumaPadaMulut = traumaPadaMulut;
    }

    public String getKeteranganTraumaPadaMulut() {
        return keteranganTraumaPadaMulut;
    }

    public void setKeteranganTraumaPadaMulut(String keteranganTraumaPadaMulut) {
        this.keteranganTraumaPadaMulut = keteranganTraumaPadaMulut;
    }

    /**
     * This returns the leher trauma status.
     */
    public StatusNormalTidakNormal getTraumaPadaLeher() {
        return traumaPadaLeher;
    }

    public void setTraumaPadaLeher(StatusNormalTidakNormal traumaPadaLeher) {
        this.traumaPadaLeher = traumaPadaLeher;
    }

    public String getKeteranganTraumaPadaLeher() {
        return keteranganTraumaPadaLeher;
    }

    public void setKeteranganTraumaPadaLeher(String keteranganTraumaPadaLeher) {
        this.keteranganTraumaPadaLeher = keteranganTraumaPadaLeher;
    }

    /**
     * This is the first of the three sleep getters.
     */
    public StatusNormalTidakNormal getTidurMendengkur() {
        return tidurMendengkur;
    }

    public void setTidurMendengkur(StatusNormalTidakNormal tidurMendengkur) {
        this.tidurMendengkur = tidurMendengkur;
    }

    public String getKeteranganTidurMendengkur() {
        return keteranganTidurMendengkur;
    }

    public void setKeteranganTidurMendengkur(String keteranganTidurMendengkur) {
        this.keteranganTidurMendengkur = keteranganTidurMendengkur;
    }

    /**
     * This returns the finding for breathing trouble during sleep, separate from
     * getGangguanBernapas.
     */
    public StatusNormalTidakNormal getSulitBernapasSaatTidur() {
        return sulitBernapasSaatTidur;
    }

    public void setSulitBernapasSaatTidur(StatusNormalTidakNormal sulitBernapasSaatTidur) {
        this.sulitBernapasSaatTidur = sulitBernapasSaatTidur;
    }

    public String getKeteranganSulitBernapasSaatTidur() {
        return keteranganSulitBernapasSaatTidur;
    }

    public void setKeteranganSulitBernapasSaatTidur(String keteranganSulitBernapasSaatTidur) {
        this.keteranganSulitBernapasSaatTidur = keteranganSulitBernapasSaatTidur;
    }

    /**
     * This is the last sleep getter, with the same plain-read behaviour.
     */
    public StatusNormalTidakNormal getNapasTerhentiSaatTidur() {
        return napasTerhentiSaatTidur;
    }

    public void setNapasTerhentiSaatTidur(StatusNormalTidakNormal napasTerhentiSaatTidur) {
        this.napasTerhentiSaatTidur = napasTerhentiSaatTidur;
    }

    public String getKeteranganNapasTerhentiSaatTidur() {
        return keteranganNapasTerhentiSaatTidur;
    }

    public void setKeteranganNapasTerhentiSaatTidur(String keteranganNapasTerhentiSaatTidur) {
        this.keteranganNapasTerhentiSaatTidur = keteranganNapasTerhentiSaatTidur;
    }

    /**
     * This returns muntah only. muntahDarah has its own getter pair below.
     */
    public StatusNormalTidakNormal getMuntah() {
        return muntah;
    }

    public void setMuntah(StatusNormalTidakNormal muntah) {
        this.muntah = muntah;
    }

    public String getKeteranganMuntah() {
        return keteranganMuntah;
    }

    public void setKeteranganMuntah(String keteranganMuntah) {
        this.keteranganMuntah = keteranganMuntah;
    }

    /**
     * This returns muntahDarah, stored in a different column from muntah.
     */
    public StatusNormalTidakNormal getMuntahDarah() {
        return muntahDarah;
    }

    public void setMuntahDarah(StatusNormalTidakNormal muntahDarah) {
        this.muntahDarah = muntahDarah;
    }

    public String getKeteranganMuntahDarah() {
        return keteranganMuntahDarah;
    }

    public void setKeteranganMuntahDarah(String keteranganMuntahDarah) {
        this.keteranganMuntahDarah = keteranganMuntahDarah;
    }

    /**
     * Last finding in the class. A new finding added after it also needs its own Integer mirror in
     * the block above, using the identical column name.
     */
    public StatusNormalTidakNormal getBatukDarah() {
        return batukDarah;
    }

    /**
     * Plain assignment. It has no effect on batuk, and batukDarahId keeps its loaded value.
     */
    public void setBatukDarah(StatusNormalTidakNormal batukDarah) {
        this.batukDarah = batukDarah;
    }

    /**
     * This returns null when no note was given.
     */
    public String getKeteranganBatukDarah() {
        return keteranganBatukDarah;
    }

    /**
     * This is the last setter. It stores text as given, including empty strings.
     */
    public void setKeteranganBatukDarah(String keteranganBatukDarah) {
        this.keteranganBatukDarah = keteranganBatukDarah;
    }

}
