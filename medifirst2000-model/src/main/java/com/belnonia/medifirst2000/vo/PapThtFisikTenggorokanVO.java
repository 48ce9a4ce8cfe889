/*
 * Holds one record of 36 findings, each a required reference to a StatusNormalTidakNormalVO paired
 * with an optional free-text String, plus a required one-to-one link to a PapThtVO, on top of
 * whatever BaseTransactionVO supplies. Every field is private and reached through a plain getter
 * and setter that only read or store the reference as given, with no checks, copies or derived
 * values, so the accessors can be called in any order. The rules live in annotations. JPA
 * annotations name a foreign-key column for each reference, and Bean Validation @NotNull marks all
 * 37 references as required, which is checked only when a validator runs over the object.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.CascadeType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PapThtFisikTenggorokan (same field names; the converters copy one into the
 * other by field name).
 */
public class PapThtFisikTenggorokanVO extends BaseTransactionVO {

	/**
	 * Required one-to-one link to a PapThtVO. With CascadeType.ALL, JPA persist, merge, remove,
	 * refresh and detach calls on this object are passed on to the linked PapThtVO, so a new
	 * PapThtVO is saved together with this one rather than having to exist first. The foreign key
	 * sits in this object's table as ObjectPapThtFk. CascadeType.ALL does not include orphan
	 * removal, so replacing the link through setPapTht leaves the earlier PapThtVO in place.
	 */
	@OneToOne(cascade = CascadeType.ALL)
	@JoinColumn(name = "ObjectPapThtFk")
	@NotNull(message ="PapTht tidak boleh kosong")
	private PapThtVO papTht;

	@ManyToOne
	@JoinColumn(name="ObjectCelahBibirFk")
	@NotNull(message ="CelahBibir Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO celahBibir;

	@Caption(value="KeteranganCelahBibir")
	private String keteranganCelahBibir;

	/**
	 * A status and its text are independent fields. Nothing here checks that the text is filled
	 * when the status is set, or cleared when it is not, so either one may be present alone.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectCelahLangitLangitFk")
	@NotNull(message ="CelahLangitLangit Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO celahLangitLangit;

	@Caption(value="KeteranganCelahLangitLangit")
	private String keteranganCelahLangitLangit;

	/**
	 * A validator reports each null reference as its own violation. An object with papTht and all
	 * 36 status fields left null therefore yields 37 violations, each carrying the message given
	 * on its own annotation.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectTongueTieFk")
	@NotNull(message ="TongueTie Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO tongueTie;

	/**
	 * No length limit is declared on this or any other text field, so this class accepts a String
	 * of any length.
	 */
	@Caption(value="KeteranganTongueTie")
	private String keteranganTongueTie;

	/**
	 * Column names are spelled out field by field. Renaming kistaSublingual in Java therefore
	 * leaves the ObjectKistaSublingualFk column unchanged, and renaming the column means editing
	 * the name attribute of this annotation.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectKistaSublingualFk")
	@NotNull(message ="KistaSublingual Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO kistaSublingual;

	@Caption(value="KeteranganKistaSublingual")
	private String keteranganKistaSublingual;

	/**
	 * Fields are declared in the same order as their getter and setter pairs further down. The
	 * order has no effect on mapping or validation, but keeping it the same makes each pair easy
	 * to find.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectStomatitisIntraOralFk")
	@NotNull(message ="StomatitisIntraOral Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO stomatitisIntraOral;

	@Caption(value="KeteranganStomatitisIntraOral")
	private String keteranganStomatitisIntraOral;

	@ManyToOne
	@JoinColumn(name="ObjectMukositisIntraOralFk")
	@NotNull(message ="MukositisIntraOral Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO mukositisIntraOral;

	@Caption(value="KeteranganMukositisIntraOral")
	private String keteranganMukositisIntraOral;

	@ManyToOne
	@JoinColumn(name="ObjectMassaIntraOralFk")
	@NotNull(message ="MassaIntraOral Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO massaIntraOral;

	@Caption(value="KeteranganMassaIntraOral")
	private String keteranganMassaIntraOral;

	/**
	 * Because statuses are shared through many-to-one links, two findings in one record, or
	 * findings in different records, may hold the very same instance. Changing that instance's
	 * state is then seen by every holder.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectMassaPadaLidahFk")
	@NotNull(message ="MassaPadaLidah Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO massaPadaLidah;

	@Caption(value="KeteranganMassaPadaLidah")
	private String keteranganMassaPadaLidah;

	@ManyToOne
	@JoinColumn(name="ObjectMassaPadaFaringFk")
	@NotNull(message ="MassaPadaFaring Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO massaPadaFaring;

	@Caption(value="KeteranganMassaPadaFaring")
	private String keteranganMassaPadaFaring;

	@ManyToOne
	@JoinColumn(name="ObjectMassaPadaHipofaringFk")
	@NotNull(message ="MassaPadaHipofaring Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO massaPadaHipofaring;

	@Caption(value="KeteranganMassaPadaHipofaring")
	private String keteranganMassaPadaHipofaring;

	/**
	 * The four BendaAsing fields here and bendaAsingPadaLaring further down map to five separate
	 * columns, and each needs its own non-null status to pass validation.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectBendaAsingPadaLidahFk")
	@NotNull(message ="BendaAsingPadaLidah Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO bendaAsingPadaLidah;

	@Caption(value="KeteranganBendaAsingPadaLidah")
	private String keteranganBendaAsingPadaLidah;

	@ManyToOne
	@JoinColumn(name="ObjectBendaAsingPadaFaringFk")
	@NotNull(message ="BendaAsingPadaFaring Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO bendaAsingPadaFaring;

	@Caption(value="KeteranganBendaAsingPadaFaring")
	private String keteranganBendaAsingPadaFaring;

	@ManyToOne
	@JoinColumn(name="ObjectBendaAsingPadaTonsilFk")
	@NotNull(message ="BendaAsingPadaTonsil Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO bendaAsingPadaTonsil;

	@Caption(value="KeteranganBendaAsingPadaTonsil")
	private String keteranganBendaAsingPadaTonsil;

	@ManyToOne
	@JoinColumn(name="ObjectBendaAsingPadaHipofaringFk")
	@NotNull(message ="BendaAsingPadaHipofaring Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO bendaAsingPadaHipofaring;

	@Caption(value="KeteranganBendaAsingPadaHipofaring")
	private String keteranganBendaAsingPadaHipofaring;

	@ManyToOne
	@JoinColumn(name="ObjectLeukoplakiaIntraOralFk")
	@NotNull(message ="LeukoplakiaIntraOral Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO leukoplakiaIntraOral;

	@Caption(value="KeteranganLeukoplakiaIntraOral")
	private String keteranganLeukoplakiaIntraOral;

	@ManyToOne
	@JoinColumn(name="ObjectLeukoplakiaPadaLidahFk")
	@NotNull(message ="LeukoplakiaPadaLidah Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO leukoplakiaPadaLidah;

	@Caption(value="KeteranganLeukoplakiaPadaLidah")
	private String keteranganLeukoplakiaPadaLidah;

	@ManyToOne
	@JoinColumn(name="ObjectGeographicTongueFk")
	@NotNull(message ="GeographicTongue Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO geographicTongue;

	@Caption(value="KeteranganGeographicTongue")
	private String keteranganGeographicTongue;

	@ManyToOne
	@JoinColumn(name="ObjectUvulaBifidaFk")
	@NotNull(message ="UvulaBifida Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO uvulaBifida;

	@Caption(value="KeteranganUvulaBifida")
	private String keteranganUvulaBifida;

	/**
	 * tonsilT1, tonsilT2 and tonsilT3 are three separate required references. Nothing in this
	 * class makes them exclusive of one another, so validation passes only when all three are set,
	 * whatever values they hold.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectTonsilT1Fk")
	@NotNull(message ="TonsilT1 Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO tonsilT1;

	@Caption(value="KeteranganTonsilT1")
	private String keteranganTonsilT1;

	@ManyToOne
	@JoinColumn(name="ObjectTonsilT2Fk")
	@NotNull(message ="TonsilT2 Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO tonsilT2;

	@Caption(value="KeteranganTonsilT2")
	private String keteranganTonsilT2;

	@ManyToOne
	@JoinColumn(name="ObjectTonsilT3Fk")
	@NotNull(message ="TonsilT3 Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO tonsilT3;

	@Caption(value="KeteranganTonsilT3")
	private String keteranganTonsilT3;

	@ManyToOne
	@JoinColumn(name="ObjectKriptaTonsilMelebarFk")
	@NotNull(message ="KriptaTonsilMelebar Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO kriptaTonsilMelebar;

	@Caption(value="KeteranganKriptaTonsilMelebar")
	private String keteranganKriptaTonsilMelebar;

	@ManyToOne
	@JoinColumn(name="ObjectDetritusPadaKriptaTonsilFk")
	@NotNull(message ="DetritusPadaKriptaTonsil Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO detritusPadaKriptaTonsil;

	@Caption(value="KeteranganDetritusPadaKriptaTonsil")
	private String keteranganDetritusPadaKriptaTonsil;

	/**
	 * The Pseudomembran and Abses fields that follow each keep their own column and rule. A shared
	 * prefix in the field names means nothing to the mapping or to validation.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectPseudomembranIntraOralFk")
	@NotNull(message ="PseudomembranIntraOral Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO pseudomembranIntraOral;

	@Caption(value="KeteranganPseudomembranIntraOral")
	private String keteranganPseudomembranIntraOral;

	@ManyToOne
	@JoinColumn(name="ObjectPseudomembranPadaTonsilFk")
	@NotNull(message ="PseudomembranPadaTonsil Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO pseudomembranPadaTonsil;

	@Caption(value="KeteranganPseudomembranPadaTonsil")
	private String keteranganPseudomembranPadaTonsil;

	@ManyToOne
	@JoinColumn(name="ObjectAbsesPadaTonsilFk")
	@NotNull(message ="AbsesPadaTonsil Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO absesPadaTonsil;

	@Caption(value="KeteranganAbsesPadaTonsil")
	private String keteranganAbsesPadaTonsil;

	@ManyToOne
	@JoinColumn(name="ObjectAbsesPeritonsilFk")
	@NotNull(message ="AbsesPeritonsil Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO absesPeritonsil;

	@Caption(value="KeteranganAbsesPeritonsil")
	private String keteranganAbsesPeritonsil;

	@ManyToOne
	@JoinColumn(name="ObjectEdemaLaringFk")
	@NotNull(message ="EdemaLaring Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO edemaLaring;

	@Caption(value="KeteranganEdemaLaring")
	private String keteranganEdemaLaring;

	@ManyToOne
	@JoinColumn(name="ObjectEpiglotisOmegaFk")
	@NotNull(message ="EpiglotisOmega Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO epiglotisOmega;

	@Caption(value="KeteranganEpiglotisOmega")
	private String keteranganEpiglotisOmega;

	@ManyToOne
	@JoinColumn(name="ObjectLaringHiperemisFk")
	@NotNull(message ="LaringHiperemis Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO laringHiperemis;

	@Caption(value="KeteranganLaringHiperemis")
	private String keteranganLaringHiperemis;

	@ManyToOne
	@JoinColumn(name="ObjectMassaPadaLaringFk")
	@NotNull(message ="MassaPadaLaring Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO massaPadaLaring;

	@Caption(value="KeteranganMassaPadaLaring")
	private String keteranganMassaPadaLaring;

	@ManyToOne
	@JoinColumn(name="ObjectMassaPadaPitaSuaraFk")
	@NotNull(message ="MassaPadaPitaSuara Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO massaPadaPitaSuara;

	@Caption(value="KeteranganMassaPadaPitaSuara")
	private String keteranganMassaPadaPitaSuara;

	@ManyToOne
	@JoinColumn(name="ObjectNodulPitaSuaraFk")
	@NotNull(message ="NodulPitaSuara Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO nodulPitaSuara;

	@Caption(value="KeteranganNodulPitaSuara")
	private String keteranganNodulPitaSuara;

	/**
	 * ObjectBendaAsingPadaLaringFk must stay distinct from the four earlier BendaAsing column
	 * names, since two writable fields mapped to one column name clash in the JPA mapping.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectBendaAsingPadaLaringFk")
	@NotNull(message ="BendaAsingPadaLaring Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO bendaAsingPadaLaring;

	@Caption(value="KeteranganBendaAsingPadaLaring")
	private String keteranganBendaAsingPadaLaring;

	@ManyToOne
	@JoinColumn(name="ObjectPlakPadaMukosaLaringFk")
	@NotNull(message ="PlakPadaMukosaLaring Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO plakPadaMukosaLaring;

	@Caption(value="KeteranganPlakPadaMukosaLaring")
	private String keteranganPlakPadaMukosaLaring;

	@ManyToOne
	@JoinColumn(name="ObjectRimaGlottisSempitFk")
	@NotNull(message ="RimaGlottisSempit Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO rimaGlottisSempit;

	@Caption(value="KeteranganRimaGlottisSempit")
	private String keteranganRimaGlottisSempit;

	/**
	 * Returns the stored reference itself. It is null until setPapTht is given a value, since no
	 * field here has an initializer.
	 */
	public PapThtVO getPapTht() {
		return papTht;
	}

	public void setPapTht(PapThtVO papTht) {
		this.papTht = papTht;
	}

	/**
	 * Accessor names are get or set plus the capitalised field name, so celahBibir gives
	 * getCelahBibir and setCelahBibir. Every accessor pair in this class follows this JavaBeans
	 * form.
	 */
	public StatusNormalTidakNormalVO getCelahBibir() {
		return celahBibir;
	}

	public void setCelahBibir(StatusNormalTidakNormalVO celahBibir) {
		this.celahBibir = celahBibir;
	}

	/**
	 * Returns the text exactly as stored, so callers receive null or an empty string unchanged and
	 * must handle both.
	 */
	public String getKeteranganCelahBibir() {
		return keteranganCelahBibir;
	}

	public void setKeteranganCelahBibir(String keteranganCelahBibir) {
		this.keteranganCelahBibir = keteranganCelahBibir;
	}

	public StatusNormalTidakNormalVO getCelahLangitLangit() {
		return celahLangitLangit;
	}

	public void setCelahLangitLangit(StatusNormalTidakNormalVO celahLangitLangit) {
		this.celahLangitLangit = celahLangitLangit;
	}

	public String getKeteranganCelahLangitLangit() {
		return keteranganCelahLangitLangit;
	}

	public void setKeteranganCelahLangitLangit(String keteranganCelahLangitLangit) {
		this.keteranganCelahLangitLangit = keteranganCelahLangitLangit;
	}

	public StatusNormalTidakNormalVO getTongueTie() {
		return tongueTie;
	}

	public void setTongueTie(StatusNormalTidakNormalVO tongueTie) {
		this.tongueTie = tongueTie;
	}

	public String getKeteranganTongueTie() {
		return keteranganTongueTie;
	}

	public void setKeteranganTongueTie(String keteranganTongueTie) {
		this.keteranganTongueTie = keteranganTongueTie;
	}

	public StatusNormalTidakNormalVO getKistaSublingual() {
		return kistaSublingual;
	}

	public void setKistaSublingual(StatusNormalTidakNormalVO kistaSublingual) {
		this.kistaSublingual = kistaSublingual;
	}

	public String getKeteranganKistaSublingual() {
		return keteranganKistaSublingual;
	}

	public void setKeteranganKistaSublingual(String keteranganKistaSublingual) {
		this.keteranganKistaSublingual = keteranganKistaSublingual;
	}

	public StatusNormalTidakNormalVO getStomatitisIntraOral() {
		return stomatitisIntraOral;
	}

	public void setStomatitisIntraOral(StatusNormalTidakNormalVO stomatitisIntraOral) {
		this.stomatitisIntraOral = stomatitisIntraOral;
	}

	public String getKeteranganStomatitisIntraOral() {
		return keteranganStomatitisIntraOral;
	}

	public void setKeteranganStomatitisIntraOral(String keteranganStomatitisIntraOral) {
		this.keteranganStomatitisIntraOral = keteranganStomatitisIntraOral;
	}

	public StatusNormalTidakNormalVO getMukositisIntraOral() {
		return mukositisIntraOral;
	}

	public void setMukositisIntraOral(StatusNormalTidakNormalVO mukositisIntraOral) {
		this.mukositisIntraOral = mukositisIntraOral;
	}

	public String getKeteranganMukositisIntraOral() {
		return keteranganMukositisIntraOral;
	}

	public void setKeteranganMukositisIntraOral(String keteranganMukositisIntraOral) {
		this.keteranganMukositisIntraOral = keteranganMukositisIntraOral;
	}

	public StatusNormalTidakNormalVO getMassaIntraOral() {
		return massaIntraOral;
	}

	public void setMassaIntraOral(StatusNormalTidakNormalVO massaIntraOral) {
		this.massaIntraOral = massaIntraOral;
	}

	public String getKeteranganMassaIntraOral() {
		return keteranganMassaIntraOral;
	}

	public void setKeteranganMassaIntraOral(String keteranganMassaIntraOral) {
		this.keteranganMassaIntraOral = keteranganMassaIntraOral;
	}

	public StatusNormalTidakNormalVO getMassaPadaLidah() {
		return massaPadaLidah;
	}

	public void setMassaPadaLidah(StatusNormalTidakNormalVO massaPadaLidah) {
		this.massaPadaLidah = massaPadaLidah;
	}

	public String getKeteranganMassaPadaLidah() {
		return keteranganMassaPadaLidah;
	}

	public void setKeteranganMassaPadaLidah(String keteranganMassaPadaLidah) {
		this.keteranganMassaPadaLidah = keteranganMassaPadaLidah;
	}

	public StatusNormalTidakNormalVO getMassaPadaFaring() {
		return massaPadaFaring;
	}

	public void setMassaPadaFaring(StatusNormalTidakNormalVO massaPadaFaring) {
		this.massaPadaFaring = massaPadaFaring;
	}

	public String getKeteranganMassaPadaFaring() {
		return keteranganMassaPadaFaring;
	}

	public void setKeteranganMassaPadaFaring(String keteranganMassaPadaFaring) {
		this.keteranganMassaPadaFaring = keteranganMassaPadaFaring;
	}

	public StatusNormalTidakNormalVO getMassaPadaHipofaring() {
		return massaPadaHipofaring;
	}

	public void setMassaPadaHipofaring(StatusNormalTidakNormalVO massaPadaHipofaring) {
		this.massaPadaHipofaring = massaPadaHipofaring;
	}

	public String getKeteranganMassaPadaHipofaring() {
		return keteranganMassaPadaHipofaring;
	}

	public void setKeteranganMassaPadaHipofaring(String keteranganMassaPadaHipofaring) {
		this.keteranganMassaPadaHipofaring = keteranganMassaPadaHipofaring;
	}

	/**
	 * Each accessor reads or writes only its own field and never touches the paired status or
	 * text. Setting a status therefore never clears or fills its text.
	 */
	public StatusNormalTidakNormalVO getBendaAsingPadaLidah() {
		return bendaAsingPadaLidah;
	}

	public void setBendaAsingPadaLidah(StatusNormalTidakNormalVO bendaAsingPadaLidah) {
		this.bendaAsingPadaLidah = bendaAsingPadaLidah;
	}

	public String getKeteranganBendaAsingPadaLidah() {
		return keteranganBendaAsingPadaLidah;
	}

	public void setKeteranganBendaAsingPadaLidah(String keteranganBendaAsingPadaLidah) {
		this.keteranganBendaAsingPadaLidah = keteranganBendaAsingPadaLidah;
	}

	public StatusNormalTidakNormalVO getBendaAsingPadaFaring() {
		return bendaAsingPadaFaring;
	}

	public void setBendaAsingPadaFaring(StatusNormalTidakNormalVO bendaAsingPadaFaring) {
		this.bendaAsingPadaFaring = bendaAsingPadaFaring;
	}

	public String getKeteranganBendaAsingPadaFaring() {
		return keteranganBendaAsingPadaFaring;
	}

	public void setKeteranganBendaAsingPadaFaring(String keteranganBendaAsingPadaFaring) {
		this.keteranganBendaAsingPadaFaring = keteranganBendaAsingPadaFaring;
	}

	public StatusNormalTidakNormalVO getBendaAsingPadaTonsil() {
		return bendaAsingPadaTonsil;
	}

	public void setBendaAsingPadaTonsil(StatusNormalTidakNormalVO bendaAsingPadaTonsil) {
		this.bendaAsingPadaTonsil = bendaAsingPadaTonsil;
	}

	public String getKeteranganBendaAsingPadaTonsil() {
		return keteranganBendaAsingPadaTonsil;
	}

	public void setKeteranganBendaAsingPadaTonsil(String keteranganBendaAsingPadaTonsil) {
		this.keteranganBendaAsingPadaTonsil = keteranganBendaAsingPadaTonsil;
	}

	public StatusNormalTidakNormalVO getBendaAsingPadaHipofaring() {
		return bendaAsingPadaHipofaring;
	}

	public void setBendaAsingPadaHipofaring(StatusNormalTidakNormalVO bendaAsingPadaHipofaring) {
		this.bendaAsingPadaHipofaring = bendaAsingPadaHipofaring;
	}

	public String getKeteranganBendaAsingPadaHipofaring() {
		return keteranganBendaAsingPadaHipofaring;
	}

	public void setKeteranganBendaAsingPadaHipofaring(String keteranganBendaAsingPadaHipofaring) {
		this.keteranganBendaAsingPadaHipofaring = keteranganBendaAsingPadaHipofaring;
	}

	public StatusNormalTidakNormalVO getLeukoplakiaIntraOral() {
		return leukoplakiaIntraOral;
	}

	public void setLeukoplakiaIntraOral(StatusNormalTidakNormalVO leukoplakiaIntraOral) {
		this.leukoplakiaIntraOral = leukoplakiaIntraOral;
	}

	public String getKeteranganLeukoplakiaIntraOral() {
		return keteranganLeukoplakiaIntraOral;
	}

	public void setKeteranganLeukoplakiaIntraOral(String keteranganLeukoplakiaIntraOral) {
		this.keteranganLeukoplakiaIntraOral = keteranganLeukoplakiaIntraOral;
	}

	public StatusNormalTidakNormalVO getLeukoplakiaPadaLidah() {
		return leukoplakiaPadaLidah;
	}

	public void setLeukoplakiaPadaLidah(StatusNormalTidakNormalVO leukoplakiaPadaLidah) {
		this.leukoplakiaPadaLidah = leukoplakiaPadaLidah;
	}

	public String getKeteranganLeukoplakiaPadaLidah() {
		return keteranganLeukoplakiaPadaLidah;
	}

	public void setKeteranganLeukoplakiaPadaLidah(String keteranganLeukoplakiaPadaLidah) {
		this.keteranganLeukoplakiaPadaLidah = keteranganLeukoplakiaPadaLidah;
	}

	public StatusNormalTidakNormalVO getGeographicTongue() {
		return geographicTongue;
	}

	public void setGeographicTongue(StatusNormalTidakNormalVO geographicTongue) {
		this.geographicTongue = geographicTongue;
	}

	public String getKeteranganGeographicTongue() {
		return keteranganGeographicTongue;
	}

	public void setKeteranganGeographicTongue(String keteranganGeographicTongue) {
		this.keteranganGeographicTongue = keteranganGeographicTongue;
	}

	public StatusNormalTidakNormalVO getUvulaBifida() {
		return uvulaBifida;
	}

	public void setUvulaBifida(StatusNormalTidakNormalVO uvulaBifida) {
		this.uvulaBifida = uvulaBifida;
	}

	public String getKeteranganUvulaBifida() {
		return keteranganUvulaBifida;
	}

	public void setKeteranganUvulaBifida(String keteranganUvulaBifida) {
		this.keteranganUvulaBifida = keteranganUvulaBifida;
	}

	public StatusNormalTidakNormalVO getTonsilT1() {
		return tonsilT1;
	}

	/**
	 * Setting tonsilT1 leaves tonsilT2 and tonsilT3 unchanged; each of the three is written only
	 * through its own setter.
	 */
	public void setTonsilT1(StatusNormalTidakNormalVO tonsilT1) {
		this.tonsilT1 = tonsilT1;
	}

	public String getKeteranganTonsilT1() {
		return keteranganTonsilT1;
	}

	public void setKeteranganTonsilT1(String keteranganTonsilT1) {
		this.keteranganTonsilT1 = keteranganTonsilT1;
	}

	public StatusNormalTidakNormalVO getTonsilT2() {
		return tonsilT2;
	}

	public void setTonsilT2(StatusNormalTidakNormalVO tonsilT2) {
		this.tonsilT2 = tonsilT2;
	}

	public String getKeteranganTonsilT2() {
		return keteranganTonsilT2;
	}

	public void setKeteranganTonsilT2(String keteranganTonsilT2) {
		this.keteranganTonsilT2 = keteranganTonsilT2;
	}

	public StatusNormalTidakNormalVO getTonsilT3() {
		return tonsilT3;
	}

	public void setTonsilT3(StatusNormalTidakNormalVO tonsilT3) {
		this.tonsilT3 = tonsilT3;
	}

	public String getKeteranganTonsilT3() {
		return keteranganTonsilT3;
	}

	public void setKeteranganTonsilT3(String keteranganTonsilT3) {
		this.keteranganTonsilT3 = keteranganTonsilT3;
	}

	public StatusNormalTidakNormalVO getKriptaTonsilMelebar() {
		return kriptaTonsilMelebar;
	}

	public void setKriptaTonsilMelebar(StatusNormalTidakNormalVO kriptaTonsilMelebar) {
		this.kriptaTonsilMelebar = kriptaTonsilMelebar;
	}

	public String getKeteranganKriptaTonsilMelebar() {
		return keteranganKriptaTonsilMelebar;
	}

	public void setKeteranganKriptaTonsilMelebar(String keteranganKriptaTonsilMelebar) {
		this.keteranganKriptaTonsilMelebar = keteranganKriptaTonsilMelebar;
	}

	public StatusNormalTidakNormalVO getDetritusPadaKriptaTonsil() {
		return detritusPadaKriptaTonsil;
	}

	public void setDetritusPadaKriptaTonsil(StatusNormalTidakNormalVO detritusPadaKriptaTonsil) {
		this.detritusPadaKriptaTonsil = detritusPadaKriptaTonsil;
	}

	public String getKeteranganDetritusPadaKriptaTonsil() {
		return keteranganDetritusPadaKriptaTonsil;
	}

	public void setKeteranganDetritusPadaKriptaTonsil(String keteranganDetritusPadaKriptaTonsil) {
		this.keteranganDetritusPadaKriptaTonsil = keteranganDetritusPadaKriptaTonsil;
	}

	public StatusNormalTidakNormalVO getPseudomembranIntraOral() {
		return pseudomembranIntraOral;
	}

	public void setPseudomembranIntraOral(StatusNormalTidakNormalVO pseudomembranIntraOral) {
		this.pseudomembranIntraOral = pseudomembranIntraOral;
	}

	public String getKeteranganPseudomembranIntraOral() {
		return keteranganPseudomembranIntraOral;
	}

	public void setKeteranganPseudomembranIntraOral(String keteranganPseudomembranIntraOral) {
		this.keteranganPseudomembranIntraOral = keteranganPseudomembranIntraOral;
	}

	public StatusNormalTidakNormalVO getPseudomembranPadaTonsil() {
		return pseudomembranPadaTonsil;
	}

	public void setPseudomembranPadaTonsil(StatusNormalTidakNormalVO pseudomembranPadaTonsil) {
		this.pseudomembranPadaTonsil = pseudomembranPadaTonsil;
	}

	public String getKeteranganPseudomembranPadaTonsil() {
		return keteranganPseudomembranPadaTonsil;
	}

	public void setKeteranganPseudomembranPadaTonsil(String keteranganPseudomembranPadaTonsil) {
		this.keteranganPseudomembranPadaTonsil = keteranganPseudomembranPadaTonsil;
	}

	public StatusNormalTidakNormalVO getAbsesPadaTonsil() {
		return absesPadaTonsil;
	}

	public void setAbsesPadaTonsil(StatusNormalTidakNormalVO absesPadaTonsil) {
		this.absesPadaTonsil = absesPadaTonsil;
	}

	public String getKeteranganAbsesPadaTonsil() {
		return keteranganAbsesPadaTonsil;
	}

	public void setKeteranganAbsesPadaTonsil(String keteranganAbsesPadaTonsil) {
		this.keteranganAbsesPadaTonsil = keteranganAbsesPadaTonsil;
	}

	public StatusNormalTidakNormalVO getAbsesPeritonsil() {
		return absesPeritonsil;
	}

	public void setAbsesPeritonsil(StatusNormalTidakNormalVO absesPeritonsil) {
		this.absesPeritonsil = absesPeritonsil;
	}

	public String getKeteranganAbsesPeritonsil() {
		return keteranganAbsesPeritonsil;
	}

	public void setKeteranganAbsesPeritonsil(String keteranganAbsesPeritonsil) {
		this.keteranganAbsesPeritonsil = keteranganAbsesPeritonsil;
	}

	/**
	 * Getters return the stored object without copying it. A caller that changes the returned
	 * StatusNormalTidakNormalVO changes the instance this record, and any other holder, refers to.
	 */
	public StatusNormalTidakNormalVO getEdemaLaring() {
		return edemaLaring;
	}

	public void setEdemaLaring(StatusNormalTidakNormalVO edemaLaring) {
		this.edemaLaring = edemaLaring;
	}

	public String getKeteranganEdemaLaring() {
		return keteranganEdemaLaring;
	}

	public void setKeteranganEdemaLaring(String keteranganEdemaLaring) {
		this.keteranganEdemaLaring = keteranganEdemaLaring;
	}

	public StatusNormalTidakNormalVO getEpiglotisOmega() {
		return epiglotisOmega;
	}

	public void setEpiglotisOmega(StatusNormalTidakNormalVO epiglotisOmega) {
		this.epiglotisOmega = epiglotisOmega;
	}

	public String getKeteranganEpiglotisOmega() {
		return keteranganEpiglotisOmega;
	}

	public void setKeteranganEpiglotisOmega(String keteranganEpiglotisOmega) {
		this.keteranganEpiglotisOmega = keteranganEpiglotisOmega;
	}

	public StatusNormalTidakNormalVO getLaringHiperemis() {
		return laringHiperemis;
	}

	public void setLaringHiperemis(StatusNormalTidakNormalVO laringHiperemis) {
		this.laringHiperemis = laringHiperemis;
	}

	public String getKeteranganLaringHiperemis() {
		return keteranganLaringHiperemis;
	}

	public void setKeteranganLaringHiperemis(String keteranganLaringHiperemis) {
		this.keteranganLaringHiperemis = keteranganLaringHiperemis;
	}

	/**
	 * Like every status getter, this may return null before the setter is called or after it is
	 * called with null, so callers must check before using the result.
	 */
	public StatusNormalTidakNormalVO getMassaPadaLaring() {
		return massaPadaLaring;
	}

	public void setMassaPadaLaring(StatusNormalTidakNormalVO massaPadaLaring) {
		this.massaPadaLaring = massaPadaLaring;
	}

	public String getKeteranganMassaPadaLaring() {
		return keteranganMassaPadaLaring;
	}

	public void setKeteranganMassaPadaLaring(String keteranganMassaPadaLaring) {
		this.keteranganMassaPadaLaring = keteranganMassaPadaLaring;
	}

	public StatusNormalTidakNormalVO getMassaPadaPitaSuara() {
		return massaPadaPitaSuara;
	}

	public void setMassaPadaPitaSuara(StatusNormalTidakNormalVO massaPadaPitaSuara) {
		this.massaPadaPitaSuara = massaPadaPitaSuara;
	}

	public String getKeteranganMassaPadaPitaSuara() {
		return keteranganMassaPadaPitaSuara;
	}

	public void setKeteranganMassaPadaPitaSuara(String keteranganMassaPadaPitaSuara) {
		this.keteranganMassaPadaPitaSuara = keteranganMassaPadaPitaSuara;
	}

	public StatusNormalTidakNormalVO getNodulPitaSuara() {
		return nodulPitaSuara;
	}

	public void setNodulPitaSuara(StatusNormalTidakNormalVO nodulPitaSuara) {
		this.nodulPitaSuara = nodulPitaSuara;
	}

	public String getKeteranganNodulPitaSuara() {
		return keteranganNodulPitaSuara;
	}

	public void setKeteranganNodulPitaSuara(String keteranganNodulPitaSuara) {
		this.keteranganNodulPitaSuara = keteranganNodulPitaSuara;
	}

	public StatusNormalTidakNormalVO getBendaAsingPadaLaring() {
		return bendaAsingPadaLaring;
	}

	public void setBendaAsingPadaLaring(StatusNormalTidakNormalVO bendaAsingPadaLaring) {
		this.bendaAsingPadaLaring = bendaAsingPadaLaring;
	}

	public String getKeteranganBendaAsingPadaLaring() {
		return keteranganBendaAsingPadaLaring;
	}

	public void setKeteranganBendaAsingPadaLaring(String keteranganBendaAsingPadaLaring) {
		this.keteranganBendaAsingPadaLaring = keteranganBendaAsingPadaLaring;
	}

	public StatusNormalTidakNormalVO getPlakPadaMukosaLaring() {
		return plakPadaMukosaLaring;
	}

	public void setPlakPadaMukosaLaring(StatusNormalTidakNormalVO plakPadaMukosaLaring) {
		this.plakPadaMukosaLaring = plakPadaMukosaLaring;
	}

	public String getKeteranganPlakPadaMukosaLaring() {
		return keteranganPlakPadaMukosaLaring;
	}

	public void setKeteranganPlakPadaMukosaLaring(String keteranganPlakPadaMukosaLaring) {
		this.keteranganPlakPadaMukosaLaring = keteranganPlakPadaMukosaLaring;
	}

	/**
	 * Last status accessor pair. Like the others, it works at any time, before or after papTht is
	 * set, because no method here depends on another field.
	 */
	public StatusNormalTidakNormalVO getRimaGlottisSempit() {
		return rimaGlottisSempit;
	}

	public void setRimaGlottisSempit(StatusNormalTidakNormalVO rimaGlottisSempit) {
		this.rimaGlottisSempit = rimaGlottisSempit;
	}

	public String getKeteranganRimaGlottisSempit() {
		return keteranganRimaGlottisSempit;
	}

	/**
	 * Replaces any earlier text in one step and offers no append. To add to the text, a caller
	 * reads it first with getKeteranganRimaGlottisSempit and passes the combined string.
	 */
	public void setKeteranganRimaGlottisSempit(String keteranganRimaGlottisSempit) {
		this.keteranganRimaGlottisSempit = keteranganRimaGlottisSempit;
	}
}
