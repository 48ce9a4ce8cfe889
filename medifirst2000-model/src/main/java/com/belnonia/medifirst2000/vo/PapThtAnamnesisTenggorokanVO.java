/*
 * Holds one anamnesis record as a plain JavaBean. It has a required one-to-one link to a PapThtVO,
 * followed by 36 pairs of fields, where each pair couples a required StatusNormalTidakNormalVO
 * reference with an optional keterangan text. JPA annotations describe how the state maps to join
 * columns and text columns, and Bean Validation @NotNull marks which references must be present.
 * The getters and setters only read and assign fields, with no checks, copies or derived values.
 * Callers fill the object through the setters, and validation and persistence happen outside this
 * class, so no call order between methods is needed.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.validation.constraints.NotNull;

public class PapThtAnamnesisTenggorokanVO extends BaseTransactionVO {

	@OneToOne(cascade = CascadeType.ALL)
	@JoinColumn(name = "ObjectPapThtFk")
	@NotNull(message="PapTht tidak boleh kosong")
	private PapThtVO papTht;
	
	@ManyToOne
	@JoinColumn(name = "ObjectNyeriMenelanFk")
	@NotNull(message="NyeriMenelan Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO nyeriMenelan;
	/**
	 * This is the optional note paired with nyeriMenelan. nullable=true matches the JPA default,
	 * and no length is given, so generated schemas use the default string length of 255. Nothing
	 * links the note to which status was chosen: a note may be present or absent whatever the
	 * status is.
	 */
	@Column(name="keteranganNyeriMenelan", nullable=true)
	@Caption(value="KeteranganNyeriMenelan")
	private String keteranganNyeriMenelan;
	
	/**
	 * This has the same shape as nyeriMenelan: a required reference to a shared status row, keyed
	 * in ObjectNyeriTenggorokFk. The text field right after it is its optional note.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectNyeriTenggorokFk")
	@NotNull(message="NyeriTenggorok Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO nyeriTenggorok;
	@Column(name="keteranganNyeriTenggorok", nullable=true)
	@Caption(value="KeteranganNyeriTenggorok")
	private String keteranganNyeriTenggorok;
	
	/**
	 * Join column names follow the pattern Object plus the capitalized field name plus Fk, fixed
	 * in the annotation. Renaming this Java field therefore does not rename
	 * ObjectRasaMengganjalDiTenggorokFk, and any new pair must spell out its own column name.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectRasaMengganjalDiTenggorokFk")
	@NotNull(message="RasaMengganjalDiTenggorok Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO rasaMengganjalDiTenggorok;
	/**
	 * Text column names equal their field names exactly. Renaming this field leaves the column
	 * keteranganRasaMengganjalDiTenggorok unchanged unless the annotation is edited too.
	 */
	@Column(name="keteranganRasaMengganjalDiTenggorok", nullable=true)
	@Caption(value="KeteranganRasaMengganjalDiTenggorok")
	private String keteranganRasaMengganjalDiTenggorok;
	
	@ManyToOne
	@JoinColumn(name = "ObjectRasaGatalDiTenggorokFk")
	@NotNull(message="RasaGatalDiTenggorok Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO rasaGatalDiTenggorok;
	/**
	 * Caption values in this class repeat the field name with its first letter upper-cased. What
	 * the Caption annotation does with that value is decided by code outside this class.
	 */
	@Column(name="keteranganRasaGatalDiTenggorok", nullable=true)
	@Caption(value="KeteranganRasaGatalDiTenggorok")
	private String keteranganRasaGatalDiTenggorok;
	
	@ManyToOne
	@JoinColumn(name = "ObjectSulitMenelanFk")
	@NotNull(message="SulitMenelan Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO sulitMenelan;
	@Column(name="keteranganSulitMenelan", nullable=true)
	@Caption(value="KeteranganSulitMenelan")
	private String keteranganSulitMenelan;
	
	/**
	 * A record can hold any status here alongside any status in sulitMenelan. The class enforces
	 * no rule linking the two values.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectTidakBisaMenelanFk")
	@NotNull(message="TidakBisaMenelan Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO tidakBisaMenelan;
	@Column(name="keteranganTidakBisaMenelan", nullable=true)
	@Caption(value="KeteranganTidakBisaMenelan")
	private String keteranganTidakBisaMenelan;
	
	/**
	 * The join column name ObjectTersedakSaatMakanAtauMinumFk is spelled out in full. A database
	 * with a short identifier limit must still accept names of this length.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectTersedakSaatMakanAtauMinumFk")
	@NotNull(message="TersedakSaatMakanAtauMinum Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO tersedakSaatMakanAtauMinum;
	@Column(name="keteranganTersedakSaatMakanAtauMinum", nullable=true)
	@Caption(value="KeteranganTersedakSaatMakanAtauMinum")
	private String keteranganTersedakSaatMakanAtauMinum;
	
	/**
	 * batuk and batukDarah, further below, are separate references with separate join columns.
	 * Setting one never fills in the other, so each needs its own value before validation.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectBatukFk")
	@NotNull(message="Batuk Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO batuk;
	@Column(name="keteranganBatuk", nullable=true)
	@Caption(value="KeteranganBatuk")
	private String keteranganBatuk;
	
	/**
	 * The pair below follows the same mapping as the others. Its note column
	 * keteranganGangguanBernapas may stay null even when this reference is set.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectGangguanBernapasFk")
	@NotNull(message="GangguanBernapas Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO gangguanBernapas;
	@Column(name="keteranganGangguanBernapas", nullable=true)
	@Caption(value="KeteranganGangguanBernapas")
	private String keteranganGangguanBernapas;
	
	@ManyToOne
	@JoinColumn(name = "ObjectSuaraSerakFk")
	@NotNull(message="SuaraSerak Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO suaraSerak;
	@Column(name="keteranganSuaraSerak", nullable=true)
	@Caption(value="KeteranganSuaraSerak")
	private String keteranganSuaraSerak;
	
	/**
	 * Required like every status reference here. A null value is reported with the message given
	 * below, not with the field name alone.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectSuaraHilangFk")
	@NotNull(message="SuaraHilang Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO suaraHilang;
	@Column(name="keteranganSuaraHilang", nullable=true)
	@Caption(value="KeteranganSuaraHilang")
	private String keteranganSuaraHilang;
	
	@ManyToOne
	@JoinColumn(name = "ObjectSuaraCadelFk")
	@NotNull(message="SuaraCadel Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO suaraCadel;
	@Column(name="keteranganSuaraCadel", nullable=true)
	@Caption(value="KeteranganSuaraCadel")
	private String keteranganSuaraCadel;
	
	@ManyToOne
	@JoinColumn(name = "ObjectSuaraSengauFk")
	@NotNull(message="SuaraSengau Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO suaraSengau;
	@Column(name="keteranganSuaraSengau", nullable=true)
	@Caption(value="KeteranganSuaraSengau")
	private String keteranganSuaraSengau;
	
	/**
	 * tertelanBendaAsing and terhirupBendaAsing below are two distinct references. Both must be
	 * set for the record to pass validation, even if they point at the same status row.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectTertelanBendaAsingFk")
	@NotNull(message="TertelanBendaAsing Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO tertelanBendaAsing;
	@Column(name="keteranganTertelanBendaAsing", nullable=true)
	@Caption(value="KeteranganTertelanBendaAsing")
	private String keteranganTertelanBendaAsing;
	
	@ManyToOne
	@JoinColumn(name = "ObjectTerhirupBendaAsingFk")
	@NotNull(message="TerhirupBendaAsing Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO terhirupBendaAsing;
	@Column(name="keteranganTerhirupBendaAsing", nullable=true)
	@Caption(value="KeteranganTerhirupBendaAsing")
	private String keteranganTerhirupBendaAsing;
	
	/**
	 * This is the first of three sariawan references. Each has its own join column and note, so
	 * mulut, lidah and tenggorok are recorded and validated one by one.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectSariawanPadaMulutFk")
	@NotNull(message="SariawanPadaMulut Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO sariawanPadaMulut;
	@Column(name="keteranganSariawanPadaMulut", nullable=true)
	@Caption(value="KeteranganSariawanPadaMulut")
	private String keteranganSariawanPadaMulut;
	
	@ManyToOne
	@JoinColumn(name = "ObjectSariawanPadaLidahFk")
	@NotNull(message="SariawanPadaLidah Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO sariawanPadaLidah;
	@Column(name="keteranganSariawanPadaLidah", nullable=true)
	@Caption(value="KeteranganSariawanPadaLidah")
	private String keteranganSariawanPadaLidah;
	
	@ManyToOne
	@JoinColumn(name = "ObjectSariawanPadaTenggorokFk")
	@NotNull(message="SariawanPadaTenggorok Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO sariawanPadaTenggorok;
	@Column(name="keteranganSariawanPadaTenggorok", nullable=true)
	@Caption(value="KeteranganSariawanPadaTenggorok")
	private String keteranganSariawanPadaTenggorok;
	
	@ManyToOne
	@JoinColumn(name = "ObjectMulutBerbauFk")
	@NotNull(message="MulutBerbau Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO mulutBerbau;
	@Column(name="keteranganMulutBerbau", nullable=true)
	@Caption(value="KeteranganMulutBerbau")
	private String keteranganMulutBerbau;
	
	/**
	 * This is the first of three kelainan references. None of them cascades, so deleting this
	 * record leaves the shared status rows in place.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectKelainanPadaBibirFk")
	@NotNull(message="KelainanPadaBibir Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO kelainanPadaBibir;
	@Column(name="keteranganKelainanPadaBibir", nullable=true)
	@Caption(value="KeteranganKelainanPadaBibir")
	private String keteranganKelainanPadaBibir;
	
	@ManyToOne
	@JoinColumn(name = "ObjectKelainanPadaLidahFk")
	@NotNull(message="KelainanPadaLidah Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO kelainanPadaLidah;
	@Column(name="keteranganKelainanPadaLidah", nullable=true)
	@Caption(value="KeteranganKelainanPadaLidah")
	private String keteranganKelainanPadaLidah;
	
	@ManyToOne
	@JoinColumn(name = "ObjectKelainanPadaMulutFk")
	@NotNull(message="KelainanPadaMulut Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO kelainanPadaMulut;
	@Column(name="keteranganKelainanPadaMulut", nullable=true)
	@Caption(value="KeteranganKelainanPadaMulut")
	private String keteranganKelainanPadaMulut;
	
	/**
	 * This is the first of three benjolan references. Like the others, a missing value here blocks
	 * validation of the whole record, not just this pair.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectBenjolanPadaDaguFk")
	@NotNull(message="BenjolanPadaDagu Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO benjolanPadaDagu;
	@Column(name="keteranganBenjolanPadaDagu", nullable=true)
	@Caption(value="KeteranganBenjolanPadaDagu")
	private String keteranganBenjolanPadaDagu;
	
	@ManyToOne
	@JoinColumn(name = "ObjectBenjolanPadaLeherFk")
	@NotNull(message="BenjolanPadaLeher Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO benjolanPadaLeher;
	@Column(name="keteranganBenjolanPadaLeher", nullable=true)
	@Caption(value="KeteranganBenjolanPadaLeher")
	private String keteranganBenjolanPadaLeher;
	
	@ManyToOne
	@JoinColumn(name = "ObjectBenjolanPadaMulutFk")
	@NotNull(message="BenjolanPadaMulut Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO benjolanPadaMulut;
	@Column(name="keteranganBenjolanPadaMulut", nullable=true)
	@Caption(value="KeteranganBenjolanPadaMulut")
	private String keteranganBenjolanPadaMulut;
	
	/**
	 * Its note column keteranganKulitLeherAbnormal is independent of the status. A note saved here
	 * survives even if the status is later changed.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectKulitLeherAbnormalFk")
	@NotNull(message="KulitLeherAbnormal Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO kulitLeherAbnormal;
	@Column(name="keteranganKulitLeherAbnormal", nullable=true)
	@Caption(value="KeteranganKulitLeherAbnormal")
	private String keteranganKulitLeherAbnormal;
	
	/**
	 * The two bisul references follow the same pattern, each with its own join column and note.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectBisulPadaDaguFk")
	@NotNull(message="BisulPadaDagu Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO bisulPadaDagu;
	@Column(name="keteranganBisulPadaDagu", nullable=true)
	@Caption(value="KeteranganBisulPadaDagu")
	private String keteranganBisulPadaDagu;
	
	@ManyToOne
	@JoinColumn(name = "ObjectBisulPadaLeherFk")
	@NotNull(message="BisulPadaLeher Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO bisulPadaLeher;
	@Column(name="keteranganBisulPadaLeher", nullable=true)
	@Caption(value="KeteranganBisulPadaLeher")
	private String keteranganBisulPadaLeher;
	
	/**
	 * The two trauma references are separate required fields. Setting one leaves the other null
	 * until assigned.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectTraumaPadaMulutFk")
	@NotNull(message="TraumaPadaMulut Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO traumaPadaMulut;
	@Column(name="keteranganTraumaPadaMulut", nullable=true)
	@Caption(value="KeteranganTraumaPadaMulut")
	private String keteranganTraumaPadaMulut;
	
	@ManyToOne
	@JoinColumn(name = "ObjectTraumaPadaLeherFk")
	@NotNull(message="TraumaPadaLeher Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO traumaPadaLeher;
	@Column(name="keteranganTraumaPadaLeher", nullable=true)
	@Caption(value="KeteranganTraumaPadaLeher")
	private String keteranganTraumaPadaLeher;
	
	/**
	 * This starts the three references tied to sleep. Each is independent and required, with an
	 * optional note.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectTidurMendengkurFk")
	@NotNull(message="TidurMendengkur Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO tidurMendengkur;
	@Column(name="keteranganTidurMendengkur", nullable=true)
	@Caption(value="KeteranganTidurMendengkur")
	private String keteranganTidurMendengkur;
	
	@ManyToOne
	@JoinColumn(name = "ObjectSulitBernapasSaatTidurFk")
	@NotNull(message="SulitBernapasSaatTidur Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO sulitBernapasSaatTidur;
	@Column(name="keteranganSulitBernapasSaatTidur", nullable=true)
	@Caption(value="KeteranganSulitBernapasSaatTidur")
	private String keteranganSulitBernapasSaatTidur;
	
	/**
	 * The join column ObjectNapasTerhentiSaatTidurFk is declared explicitly, as for every status
	 * reference here. It does not come from a naming strategy.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectNapasTerhentiSaatTidurFk")
	@NotNull(message="NapasTerhentiSaatTidur Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO napasTerhentiSaatTidur;
	@Column(name="keteranganNapasTerhentiSaatTidur", nullable=true)
	@Caption(value="KeteranganNapasTerhentiSaatTidur")
	private String keteranganNapasTerhentiSaatTidur;
	
	/**
	 * muntah and muntahDarah are separate references. A status chosen for one is not copied to the
	 * other.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectMuntahFk")
	@NotNull(message="Muntah Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO muntah;
	@Column(name="keteranganMuntah", nullable=true)
	@Caption(value="KeteranganMuntah")
	private String keteranganMuntah;
	
	@ManyToOne
	@JoinColumn(name = "ObjectMuntahDarahFk")
	@NotNull(message="MuntahDarah Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO muntahDarah;
	@Column(name="keteranganMuntahDarah", nullable=true)
	@Caption(value="KeteranganMuntahDarah")
	private String keteranganMuntahDarah;
	
	/**
	 * This is the last pair. A new pair added after it needs the same four annotations on its
	 * fields, plus a getter and setter, to be mapped and validated like the rest.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectBatukDarahFk")
	@NotNull(message="BatukDarah Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO batukDarah;
	@Column(name="keteranganBatukDarah", nullable=true)
	@Caption(value="KeteranganBatukDarah")
	private String keteranganBatukDarah;
	
	/**
	 * Returns the stored reference itself, not a copy. Changes a caller makes to the returned
	 * PapThtVO are therefore seen through this record too.
	 */
	public PapThtVO getPapTht() {
		return papTht;
	}
	public void setPapTht(PapThtVO papTht) {
		this.papTht = papTht;
	}
	/**
	 * Like every status getter here, this returns the shared StatusNormalTidakNormalVO instance.
	 * That row may be referenced by other records, so changing its state affects all of them once
	 * it is persisted.
	 */
	public StatusNormalTidakNormalVO getNyeriMenelan() {
		return nyeriMenelan;
	}
	/**
	 * Status setters store the given reference as is. They do not clear or adjust the paired
	 * keterangan text, so a caller switching the status must update the note itself.
	 */
	public void setNyeriMenelan(StatusNormalTidakNormalVO nyeriMenelan) {
		this.nyeriMenelan = nyeriMenelan;
	}
	/**
	 * May return null. No default or empty string is supplied when the note was never set.
	 */
	public String getKeteranganNyeriMenelan() {
		return keteranganNyeriMenelan;
	}
	/**
	 * Stores the string as passed, so empty, null and whitespace-only values are kept unchanged
	 * and reach the column as they are.
	 */
	public void setKeteranganNyeriMenelan(String keteranganNyeriMenelan) {
		this.keteranganNyeriMenelan = keteranganNyeriMenelan;
	}
	public StatusNormalTidakNormalVO getNyeriTenggorok() {
		return nyeriTenggorok;
	}
	public void setNyeriTenggorok(StatusNormalTidakNormalVO nyeriTenggorok) {
		this.nyeriTenggorok = nyeriTenggorok;
	}
	public String getKeteranganNyeriTenggorok() {
		return keteranganNyeriTenggorok;
	}
	public void setKeteranganNyeriTenggorok(String keteranganNyeriTenggorok) {
		this.keteranganNyeriTenggorok = keteranganNyeriTenggorok;
	}
	public StatusNormalTidakNormalVO getRasaMengganjalDiTenggorok() {
		return rasaMengganjalDiTenggorok;
	}
	/**
	 * The wrapped parameter list is only formatting. This setter behaves like the single-line
	 * ones.
	 */
	public void setRasaMengganjalDiTenggorok(
			StatusNormalTidakNormalVO rasaMengganjalDiTenggorok) {
		this.rasaMengganjalDiTenggorok = rasaMengganjalDiTenggorok;
	}
	public String getKeteranganRasaMengganjalDiTenggorok() {
		return keteranganRasaMengganjalDiTenggorok;
	}
	public void setKeteranganRasaMengganjalDiTenggorok(
			String keteranganRasaMengganjalDiTenggorok) {
		this.keteranganRasaMengganjalDiTenggorok = keteranganRasaMengganjalDiTenggorok;
	}
	public StatusNormalTidakNormalVO getRasaGatalDiTenggorok() {
		return rasaGatalDiTenggorok;
	}
	public void setRasaGatalDiTenggorok(StatusNormalTidakNormalVO rasaGatalDiTenggorok) {
		this.rasaGatalDiTenggorok = rasaGatalDiTenggorok;
	}
	public String getKeteranganRasaGatalDiTenggorok() {
		return keteranganRasaGatalDiTenggorok;
	}
	public void setKeteranganRasaGatalDiTenggorok(
			String keteranganRasaGatalDiTenggorok) {
		this.keteranganRasaGatalDiTenggorok = keteranganRasaGatalDiTenggorok;
	}
	public StatusNormalTidakNormalVO getSulitMenelan() {
		return sulitMenelan;
	}
	public void setSulitMenelan(StatusNormalTidakNormalVO sulitMenelan) {
		this.sulitMenelan = sulitMenelan;
	}
	public String getKeteranganSulitMenelan() {
		return keteranganSulitMenelan;
	}
	public void setKeteranganSulitMenelan(String keteranganSulitMenelan) {
		this.keteranganSulitMenelan = keteranganSulitMenelan;
	}
	public StatusNormalTidakNormalVO getTidakBisaMenelan() {
		return tidakBisaMenelan;
	}
	public void setTidakBisaMenelan(StatusNormalTidakNormalVO tidakBisaMenelan) {
		this.tidakBisaMenelan = tidakBisaMenelan;
	}
	public String getKeteranganTidakBisaMenelan() {
		return keteranganTidakBisaMenelan;
	}
	public void setKeteranganTidakBisaMenelan(String keteranganTidakBisaMenelan) {
		this.keteranganTidakBisaMenelan = keteranganTidakBisaMenelan;
	}
	public StatusNormalTidakNormalVO getTersedakSaatMakanAtauMinum() {
		return tersedakSaatMakanAtauMinum;
	}
	public void setTersedakSaatMakanAtauMinum(
			StatusNormalTidakNormalVO tersedakSaatMakanAtauMinum) {
		this.tersedakSaatMakanAtauMinum = tersedakSaatMakanAtauMinum;
	}
	public String getKeteranganTersedakSaatMakanAtauMinum() {
		return keteranganTersedakSaatMakanAtauMinum;
	}
	public void setKeteranganTersedakSaatMakanAtauMinum(
			String keteranganTersedakSaatMakanAtauMinum) {
		this.keteranganTersedakSaatMakanAtauMinum = keteranganTersedakSaatMakanAtauMinum;
	}
	/**
	 * The getters and setters below keep the same order as the field pairs above. The status
	 * accessors come first, then the note accessors.
	 */
	public StatusNormalTidakNormalVO getBatuk() {
		return batuk;
	}
	public void setBatuk(StatusNormalTidakNormalVO batuk) {
		this.batuk = batuk;
	}
	public String getKeteranganBatuk() {
		return keteranganBatuk;
	}
	public void setKeteranganBatuk(String keteranganBatuk) {
		this.keteranganBatuk = keteranganBatuk;
	}
	public StatusNormalTidakNormalVO getGangguanBernapas() {
		return gangguanBernapas;
	}
	public void setGangguanBernapas(StatusNormalTidakNormalVO gangguanBernapas) {
		this.gangguanBernapas = gangguanBernapas;
	}
	public String getKeteranganGangguanBernapas() {
		return keteranganGangguanBernapas;
	}
	public void setKeteranganGangguanBernapas(String keteranganGangguanBernapas) {
		this.keteranganGangguanBernapas = keteranganGangguanBernapas;
	}
	public StatusNormalTidakNormalVO getSuaraSerak() {
		return suaraSerak;
	}
	public void setSuaraSerak(StatusNormalTidakNormalVO suaraSerak) {
		this.suaraSerak = suaraSerak;
	}
	public String getKeteranganSuaraSerak() {
		return keteranganSuaraSerak;
	}
	public void setKeteranganSuaraSerak(String keteranganSuaraSerak) {
		this.keteranganSuaraSerak = keteranganSuaraSerak;
	}
	public StatusNormalTidakNormalVO getSuaraHilang() {
		return suaraHilang;
	}
	public void setSuaraHilang(StatusNormalTidakNormalVO suaraHilang) {
		this.suaraHilang = suaraHilang;
	}
	public String getKeteranganSuaraHilang() {
		return keteranganSuaraHilang;
	}
	public void setKeteranganSuaraHilang(String keteranganSuaraHilang) {
		this.keteranganSuaraHilang = keteranganSuaraHilang;
	}
	public StatusNormalTidakNormalVO getSuaraCadel() {
		return suaraCadel;
	}
	public void setSuaraCadel(StatusNormalTidakNormalVO suaraCadel) {
		this.suaraCadel = suaraCadel;
	}
	public String getKeteranganSuaraCadel() {
		return keteranganSuaraCadel;
	}
	public void setKeteranganSuaraCadel(String keteranganSuaraCadel) {
		this.keteranganSuaraCadel = keteranganSuaraCadel;
	}
	public StatusNormalTidakNormalVO getSuaraSengau() {
		return suaraSengau;
	}
	public void setSuaraSengau(StatusNormalTidakNormalVO suaraSengau) {
		this.suaraSengau = suaraSengau;
	}
	public String getKeteranganSuaraSengau() {
		return keteranganSuaraSengau;
	}
	public void setKeteranganSuaraSengau(String keteranganSuaraSengau) {
		this.keteranganSuaraSengau = keteranganSuaraSengau;
	}
	/**
	 * Returns null until the setter is called, which is the state validation rejects.
	 */
	public StatusNormalTidakNormalVO getTertelanBendaAsing() {
		return tertelanBendaAsing;
	}
	public void setTertelanBendaAsing(StatusNormalTidakNormalVO tertelanBendaAsing) {
		this.tertelanBendaAsing = tertelanBendaAsing;
	}
	public String getKeteranganTertelanBendaAsing() {
		return keteranganTertelanBendaAsing;
	}
	public void setKeteranganTertelanBendaAsing(String keteranganTertelanBendaAsing) {
		this.keteranganTertelanBendaAsing = keteranganTertelanBendaAsing;
	}
	public StatusNormalTidakNormalVO getTerhirupBendaAsing() {
		return terhirupBendaAsing;
	}
	public void setTerhirupBendaAsing(StatusNormalTidakNormalVO terhirupBendaAsing) {
		this.terhirupBendaAsing = terhirupBendaAsing;
	}
	public String getKeteranganTerhirupBendaAsing() {
		return keteranganTerhirupBendaAsing;
	}
	public void setKeteranganTerhirupBendaAsing(String keteranganTerhirupBendaAsing) {
		this.keteranganTerhirupBendaAsing = keteranganTerhirupBendaAsing;
	}
	public StatusNormalTidakNormalVO getSariawanPadaMulut() {
		return sariawanPadaMulut;
	}
	public void setSariawanPadaMulut(StatusNormalTidakNormalVO sariawanPadaMulut) {
		this.sariawanPadaMulut = sariawanPadaMulut;
	}
	public String getKeteranganSariawanPadaMulut() {
		return keteranganSariawanPadaMulut;
	}
	public void setKeteranganSariawanPadaMulut(String keteranganSariawanPadaMulut) {
		this.keteranganSariawanPadaMulut = keteranganSariawanPadaMulut;
	}
	public StatusNormalTidakNormalVO getSariawanPadaLidah() {
		return sariawanPadaLidah;
	}
	public void setSariawanPadaLidah(StatusNormalTidakNormalVO sariawanPadaLidah) {
		this.sariawanPadaLidah = sariawanPadaLidah;
	}
	public String getKeteranganSariawanPadaLidah() {
		return keteranganSariawanPadaLidah;
	}
	public void setKeteranganSariawanPadaLidah(String keteranganSariawanPadaLidah) {
		this.keteranganSariawanPadaLidah = keteranganSariawanPadaLidah;
	}
	public StatusNormalTidakNormalVO getSariawanPadaTenggorok() {
		return sariawanPadaTenggorok;
	}
	/**
	 * Like the other setters, this does no validation. Rules on this field are applied only when a
	 * validator checks the whole object.
	 */
	public void setSariawanPadaTenggorok(
			StatusNormalTidakNormalVO sariawanPadaTenggorok) {
		this.sariawanPadaTenggorok = sariawanPadaTenggorok;
	}
	public String getKeteranganSariawanPadaTenggorok() {
		return keteranganSariawanPadaTenggorok;
	}
	public void setKeteranganSariawanPadaTenggorok(
			String keteranganSariawanPadaTenggorok) {
		this.keteranganSariawanPadaTenggorok = keteranganSariawanPadaTenggorok;
	}
	public StatusNormalTidakNormalVO getMulutBerbau() {
		return mulutBerbau;
	}
	public void setMulutBerbau(StatusNormalTidakNormalVO mulutBerbau) {
		this.mulutBerbau = mulutBerbau;
	}
	public String getKeteranganMulutBerbau() {
		return keteranganMulutBerbau;
	}
	public void setKeteranganMulutBerbau(String keteranganMulutBerbau) {
		this.keteranganMulutBerbau = keteranganMulutBerbau;
	}
	public StatusNormalTidakNormalVO getKelainanPadaBibir() {
		return kelainanPadaBibir;
	}
	public void setKelainanPadaBibir(StatusNormalTidakNormalVO kelainanPadaBibir) {
		this.kelainanPadaBibir = kelainanPadaBibir;
	}
	public String getKeteranganKelainanPadaBibir() {
		return keteranganKelainanPadaBibir;
	}
	public void setKeteranganKelainanPadaBibir(String keteranganKelainanPadaBibir) {
		this.keteranganKelainanPadaBibir = keteranganKelainanPadaBibir;
	}
	public StatusNormalTidakNormalVO getKelainanPadaLidah() {
		return kelainanPadaLidah;
	}
	public void setKelainanPadaLidah(StatusNormalTidakNormalVO kelainanPadaLidah) {
		this.kelainanPadaLidah = kelainanPadaLidah;
	}
	public String getKeteranganKelainanPadaLidah() {
		return keteranganKelainanPadaLidah;
	}
	public void setKeteranganKelainanPadaLidah(String keteranganKelainanPadaLidah) {
		this.keteranganKelainanPadaLidah = keteranganKelainanPadaLidah;
	}
	public StatusNormalTidakNormalVO getKelainanPadaMulut() {
		return kelainanPadaMulut;
	}
	public void setKelainanPadaMulut(StatusNormalTidakNormalVO kelainanPadaMulut) {
		this.kelainanPadaMulut = kelainanPadaMulut;
	}
	public String getKeteranganKelainanPadaMulut() {
		return keteranganKelainanPadaMulut;
	}
	public void setKeteranganKelainanPadaMulut(String keteranganKelainanPadaMulut) {
		this.keteranganKelainanPadaMulut = keteranganKelainanPadaMulut;
	}
	/**
	 * The value may be the same instance held by another status field of this record, since
	 * nothing here prevents sharing.
	 */
	public StatusNormalTidakNormalVO getBenjolanPadaDagu() {
		return benjolanPadaDagu;
	}
	public void setBenjolanPadaDagu(StatusNormalTidakNormalVO benjolanPadaDagu) {
		this.benjolanPadaDagu = benjolanPadaDagu;
	}
	public String getKeteranganBenjolanPadaDagu() {
		return keteranganBenjolanPadaDagu;
	}
	public void setKeteranganBenjolanPadaDagu(String keteranganBenjolanPadaDagu) {
		this.keteranganBenjolanPadaDagu = keteranganBenjolanPadaDagu;
	}
	public StatusNormalTidakNormalVO getBenjolanPadaLeher() {
		return benjolanPadaLeher;
	}
	public void setBenjolanPadaLeher(StatusNormalTidakNormalVO benjolanPadaLeher) {
		this.benjolanPadaLeher = benjolanPadaLeher;
	}
	public String getKeteranganBenjolanPadaLeher() {
		return keteranganBenjolanPadaLeher;
	}
	public void setKeteranganBenjolanPadaLeher(String keteranganBenjolanPadaLeher) {
		this.keteranganBenjolanPadaLeher = keteranganBenjolanPadaLeher;
	}
	public StatusNormalTidakNormalVO getBenjolanPadaMulut() {
		return benjolanPadaMulut;
	}
	public void setBenjolanPadaMulut(StatusNormalTidakNormalVO benjolanPadaMulut) {
		this.benjolanPadaMulut = benjolanPadaMulut;
	}
	public String getKeteranganBenjolanPadaMulut() {
		return keteranganBenjolanPadaMulut;
	}
	public void setKeteranganBenjolanPadaMulut(String keteranganBenjolanPadaMulut) {
		this.keteranganBenjolanPadaMulut = keteranganBenjolanPadaMulut;
	}
	public StatusNormalTidakNormalVO getKulitLeherAbnormal() {
		return kulitLeherAbnormal;
	}
	public void setKulitLeherAbnormal(StatusNormalTidakNormalVO kulitLeherAbnormal) {
		this.kulitLeherAbnormal = kulitLeherAbnormal;
	}
	public String getKeteranganKulitLeherAbnormal() {
		return keteranganKulitLeherAbnormal;
	}
	public void setKeteranganKulitLeherAbnormal(String keteranganKulitLeherAbnormal) {
		this.keteranganKulitLeherAbnormal = keteranganKulitLeherAbnormal;
	}
	public StatusNormalTidakNormalVO getBisulPadaDagu() {
		return bisulPadaDagu;
	}
	public void setBisulPadaDagu(StatusNormalTidakNormalVO bisulPadaDagu) {
		this.bisulPadaDagu = bisulPadaDagu;
	}
	public String getKeteranganBisulPadaDagu() {
		return keteranganBisulPadaDagu;
	}
	public void setKeteranganBisulPadaDagu(String keteranganBisulPadaDagu) {
		this.keteranganBisulPadaDagu = keteranganBisulPadaDagu;
	}
	public StatusNormalTidakNormalVO getBisulPadaLeher() {
		return bisulPadaLeher;
	}
	public void setBisulPadaLeher(StatusNormalTidakNormalVO bisulPadaLeher) {
		this.bisulPadaLeher = bisulPadaLeher;
	}
	public String getKeteranganBisulPadaLeher() {
		return keteranganBisulPadaLeher;
	}
	public void setKeteranganBisulPadaLeher(String keteranganBisulPadaLeher) {
		this.keteranganBisulPadaLeher = keteranganBisulPadaLeher;
	}
	public StatusNormalTidakNormalVO getTraumaPadaMulut() {
		return traumaPadaMulut;
	}
	public void setTraumaPadaMulut(StatusNormalTidakNormalVO traumaPadaMulut) {
		this.traumaPadaMulut = traumaPadaMulut;
	}
	public String getKeteranganTraumaPadaMulut() {
		return keteranganTraumaPadaMulut;
	}
	public void setKeteranganTraumaPadaMulut(String keteranganTraumaPadaMulut) {
		this.keteranganTraumaPadaMulut = keteranganTraumaPadaMulut;
	}
	public StatusNormalTidakNormalVO getTraumaPadaLeher() {
		return traumaPadaLeher;
	}
	public void setTraumaPadaLeher(StatusNormalTidakNormalVO traumaPadaLeher) {
		this.traumaPadaLeher = traumaPadaLeher;
	}
	public String getKeteranganTraumaPadaLeher() {
		return keteranganTraumaPadaLeher;
	}
	public void setKeteranganTraumaPadaLeher(String keteranganTraumaPadaLeher) {
		this.keteranganTraumaPadaLeher = keteranganTraumaPadaLeher;
	}
	/**
	 * Like the other getters, this performs no lazy loading or computation. It only reads the
	 * field.
	 */
	public StatusNormalTidakNormalVO getTidurMendengkur() {
		return tidurMendengkur;
	}
	public void setTidurMendengkur(StatusNormalTidakNormalVO tidurMendengkur) {
		this.tidurMendengkur = tidurMendengkur;
	}
	public String getKeteranganTidurMendengkur() {
		return keteranganTidurMendengkur;
	}
	public void setKeteranganTidurMendengkur(String keteranganTidurMendengkur) {
		this.keteranganTidurMendengkur = keteranganTidurMendengkur;
	}
	public StatusNormalTidakNormalVO getSulitBernapasSaatTidur() {
		return sulitBernapasSaatTidur;
	}
	public void setSulitBernapasSaatTidur(
			StatusNormalTidakNormalVO sulitBernapasSaatTidur) {
		this.sulitBernapasSaatTidur = sulitBernapasSaatTidur;
	}
	public String getKeteranganSulitBernapasSaatTidur() {
		return keteranganSulitBernapasSaatTidur;
	}
	public void setKeteranganSulitBernapasSaatTidur(
			String keteranganSulitBernapasSaatTidur) {
		this.keteranganSulitBernapasSaatTidur = keteranganSulitBernapasSaatTidur;
	}
	public StatusNormalTidakNormalVO getNapasTerhentiSaatTidur() {
		return napasTerhentiSaatTidur;
	}
	public void setNapasTerhentiSaatTidur(
			StatusNormalTidakNormalVO napasTerhentiSaatTidur) {
		this.napasTerhentiSaatTidur = napasTerhentiSaatTidur;
	}
	public String getKeteranganNapasTerhentiSaatTidur() {
		return keteranganNapasTerhentiSaatTidur;
	}
	public void setKeteranganNapasTerhentiSaatTidur(
			String keteranganNapasTerhentiSaatTidur) {
		this.keteranganNapasTerhentiSaatTidur = keteranganNapasTerhentiSaatTidur;
	}
	/**
	 * Returns exactly what was last passed to setMuntah, including null.
	 */
	public StatusNormalTidakNormalVO getMuntah() {
		return muntah;
	}
	public void setMuntah(StatusNormalTidakNormalVO muntah) {
		this.muntah = muntah;
	}
	public String getKeteranganMuntah() {
		return keteranganMuntah;
	}
	public void setKeteranganMuntah(String keteranganMuntah) {
		this.keteranganMuntah = keteranganMuntah;
	}
	public StatusNormalTidakNormalVO getMuntahDarah() {
		return muntahDarah;
	}
	public void setMuntahDarah(StatusNormalTidakNormalVO muntahDarah) {
		this.muntahDarah = muntahDarah;
	}
	public String getKeteranganMuntahDarah() {
		return keteranganMuntahDarah;
	}
	public void setKeteranganMuntahDarah(String keteranganMuntahDarah) {
		this.keteranganMuntahDarah = keteranganMuntahDarah;
	}
	/**
	 * This is the last status getter. It follows the same rule of returning the stored reference
	 * without a copy.
	 */
	public StatusNormalTidakNormalVO getBatukDarah() {
		return batukDarah;
	}
	public void setBatukDarah(StatusNormalTidakNormalVO batukDarah) {
		this.batukDarah = batukDarah;
	}
	public String getKeteranganBatukDarah() {
		return keteranganBatukDarah;
	}
	/**
	 * This is the last setter. As with all the note setters, the value is stored unchanged and may
	 * be null because its column is nullable.
	 */
	public void setKeteranganBatukDarah(String keteranganBatukDarah) {
		this.keteranganBatukDarah = keteranganBatukDarah;
	}
	
}
