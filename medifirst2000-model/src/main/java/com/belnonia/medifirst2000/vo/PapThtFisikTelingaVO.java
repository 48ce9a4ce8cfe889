/*
 * Holds one record of examination findings: a required link to a PapThtVO plus thirty-five
 * findings. Each finding is a StatusNormalTidakNormalVO reference paired with an optional
 * free-text String note. All thirty-six object references carry @NotNull, while none of the
 * thirty-five note strings has a constraint. The JPA annotations name a foreign-key column for
 * each reference, and only the PapThtVO link declares cascading. There is no logic beyond
 * getter/setter pairs, so setters may be called in any order; the constraints are checked only
 * when a Bean Validation validator is run on the object, never when a setter is called.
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
 * Value object mirroring the entity PapThtFisikTelinga (same field names; the converters copy one into the
 * other by field name).
 */
public class PapThtFisikTelingaVO extends BaseTransactionVO {

	/**
	 * Required parent link. A validator reports the given message when this is null.
	 * CascadeType.ALL declares that persist, merge, remove, refresh and detach applied to this
	 * object also apply to the referenced PapThtVO. Removing this record is therefore declared to
	 * remove that PapThtVO too, which matters when changing how records are deleted.
	 * ObjectPapThtFk is the join column holding the foreign key.
	 */
	@NotNull(message = "PapTht tidak boleh kosong")
	@OneToOne(cascade = CascadeType.ALL)
	@JoinColumn(name = "ObjectPapThtFk")
	private PapThtVO papTht;

	@ManyToOne()
	@JoinColumn(name = "ObjectKulitDaunTelingaAbnormalFk")
	@NotNull(message = "KulitDaunTelingaAbnormal Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO kulitDaunTelingaAbnormal;

	@Caption("KeteranganKulitDaunTelingaAbnormal")
	private String keteranganKulitDaunTelingaAbnormal;

	@ManyToOne()
	@JoinColumn(name = "ObjectBentukTelingaAbnormalFk")
	@NotNull(message = "BentukTelingaAbnormal Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO bentukTelingaAbnormal;

	@Caption("KeteranganBentukTelingaAbnormal")
	private String keteranganBentukTelingaAbnormal;

	@ManyToOne()
	@JoinColumn(name = "ObjectKulitSekitarTelingaAbnormalFk")
	@NotNull(message = "KulitSekitarTelingaAbnormal Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO kulitSekitarTelingaAbnormal;

	@Caption("KeteranganKulitSekitarTelingaAbnormal")
	private String keteranganKulitSekitarTelingaAbnormal;

	/**
	 * The column name ObjectCawliflowerEarFk, the message text and the accessors all use this
	 * exact spelling. Anything that looks the field up by name, such as a property path in a
	 * validation message or a JSON key, has to use the same form.
	 */
	@ManyToOne()
	@JoinColumn(name = "ObjectCawliflowerEarFk")
	@NotNull(message = "CawliflowerEar Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO cawliflowerEar;

	@Caption("KeteranganCawliflowerEar")
	private String keteranganCawliflowerEar;

	/**
	 * Starts a pair of findings whose names share the PreAurikula suffix; the post-auricular
	 * finding declared after them uses the Auricular spelling, so names within this area are not
	 * uniform and must be copied exactly.
	 */
	@ManyToOne()
	@JoinColumn(name = "ObjectFistulaPreAurikulaFk")
	@NotNull(message = "FistulaPreAurikula Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO fistulaPreAurikula;

	@Caption("KeteranganFistulaPreAurikula")
	private String keteranganFistulaPreAurikula;

	@ManyToOne()
	@JoinColumn(name = "ObjectAbsesPreAurikulaFk")
	@NotNull(message = "AbsesPreAurikula Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO absesPreAurikula;

	@Caption("KeteranganAbsesPreAurikula")
	private String keteranganAbsesPreAurikula;

	/**
	 * Spelled Auricular, unlike the PreAurikula fields above it. The join column
	 * ObjectAbsesPostAuricularFk and the accessors follow this spelling, so name-based lookups
	 * must match it letter for letter.
	 */
	@ManyToOne()
	@JoinColumn(name = "ObjectAbsesPostAuricularFk")
	@NotNull(message = "AbsesPostAuricular Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO absesPostAuricular;

	@Caption("KeteranganAbsesPostAuricular")
	private String keteranganAbsesPostAuricular;

	/**
	 * From here through the kolesteatoma finding, the status fields share the LiangTelinga wording
	 * in their names. Each still has its own join column and note, and no code in the class links
	 * the findings in this group.
	 */
	@ManyToOne()
	@JoinColumn(name = "ObjectAtresiaLiangTelingaFk")
	@NotNull(message = "AtresiaLiangTelinga Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO atresiaLiangTelinga;

	@Caption("KeteranganAtresiaLiangTelinga")
	private String keteranganAtresiaLiangTelinga;

	@ManyToOne()
	@JoinColumn(name = "ObjectSerumenPropFk")
	@NotNull(message = "SerumenProp Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO serumenProp;

	@Caption("KeteranganSerumenProp")
	private String keteranganSerumenProp;

	@ManyToOne()
	@JoinColumn(name = "ObjectDarahDiLiangTelingaFk")
	@NotNull(message = "DarahDiLiangTelinga Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO darahDiLiangTelinga;

	@Caption("KeteranganDarahDiLiangTelinga")
	private String keteranganDarahDiLiangTelinga;

	@ManyToOne()
	@JoinColumn(name = "ObjectSekretDiLiangTelingaFk")
	@NotNull(message = "SekretDiLiangTelinga Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO sekretDiLiangTelinga;

	@Caption("KeteranganSekretDiLiangTelinga")
	private String keteranganSekretDiLiangTelinga;

	@ManyToOne()
	@JoinColumn(name = "ObjectMassaDiLiangTelingaFk")
	@NotNull(message = "MassaDiLiangTelinga Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO massaDiLiangTelinga;

	@Caption("KeteranganMassaDiLiangTelinga")
	private String keteranganMassaDiLiangTelinga;

	@ManyToOne()
	@JoinColumn(name = "ObjectJaringanGranulasiDiLiangTelingaFk")
	@NotNull(message = "JaringanGranulasiDiLiangTelinga Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO jaringanGranulasiDiLiangTelinga;

	@Caption("KeteranganJaringanGranulasiDiLiangTelinga")
	private String keteranganJaringanGranulasiDiLiangTelinga;

	@ManyToOne()
	@JoinColumn(name = "ObjectCairanAbnormalDiLiangTelingaFk")
	@NotNull(message = "CairanAbnormalDiLiangTelinga Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO cairanAbnormalDiLiangTelinga;

	@Caption("KeteranganCairanAbnormalDiLiangTelinga")
	private String keteranganCairanAbnormalDiLiangTelinga;

	/**
	 * Follows the same rule as every finding: the reference must be non-null to pass validation. A
	 * value meaning a normal result still has to be supplied explicitly as a
	 * StatusNormalTidakNormalVO, since null is not accepted as normal by the constraint.
	 */
	@ManyToOne()
	@JoinColumn(name = "ObjectBendaAsingDiLiangTelingaFk")
	@NotNull(message = "BendaAsingDiLiangTelinga Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO bendaAsingDiLiangTelinga;

	@Caption("KeteranganBendaAsingDiLiangTelinga")
	private String keteranganBendaAsingDiLiangTelinga;

	@ManyToOne()
	@JoinColumn(name = "ObjectJamurDiLiangTelingaFk")
	@NotNull(message = "JamurDiLiangTelinga Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO jamurDiLiangTelinga;

	@Caption("KeteranganJamurDiLiangTelinga")
	private String keteranganJamurDiLiangTelinga;

	@ManyToOne()
	@JoinColumn(name = "ObjectKolesteatomaDiLiangTelingaFk")
	@NotNull(message = "KolesteatomaDiLiangTelinga Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO kolesteatomaDiLiangTelinga;

	@Caption("KeteranganKolesteatomaDiLiangTelinga")
	private String keteranganKolesteatomaDiLiangTelinga;

	/**
	 * This field's name does not follow the LiangTelinga wording of the fields around it, but its
	 * mapping, constraint and paired note are declared exactly like theirs.
	 */
	@ManyToOne()
	@JoinColumn(name = "ObjectSwimmersEarFk")
	@NotNull(message = "SwimmersEar Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO swimmersEar;

	@Caption("KeteranganSwimmersEar")
	private String keteranganSwimmersEar;

	/**
	 * From here through the plaque and fluid-picture findings, the status fields share the
	 * MembranTimpani wording in their names. The three perforation fields that follow are
	 * independent references, so the class itself does not stop subtotal, total and sentral from
	 * all being set to the same status.
	 */
	@ManyToOne()
	@JoinColumn(name = "ObjectMembranTimpaniHiperemisFk")
	@NotNull(message = "MembranTimpaniHiperemis Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO membranTimpaniHiperemis;

	@Caption("KeteranganMembranTimpaniHiperemis")
	private String keteranganMembranTimpaniHiperemis;

	@ManyToOne()
	@JoinColumn(name = "ObjectMembranTimpaniPerforasiSubtotalFk")
	@NotNull(message = "MembranTimpaniPerforasiSubtotal Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO membranTimpaniPerforasiSubtotal;

	@Caption("KeteranganMembranTimpaniPerforasiSubtotal")
	private String keteranganMembranTimpaniPerforasiSubtotal;

	@ManyToOne()
	@JoinColumn(name = "ObjectMembranTimpaniPerforasiTotalFk")
	@NotNull(message = "MembranTimpaniPerforasiTotal Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO membranTimpaniPerforasiTotal;

	@Caption("KeteranganMembranTimpaniPerforasiTotal")
	private String keteranganMembranTimpaniPerforasiTotal;

	@ManyToOne()
	@JoinColumn(name = "ObjectMembranTimpaniPerforasiSentralFk")
	@NotNull(message = "MembranTimpaniPerforasiSentral Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO membranTimpaniPerforasiSentral;

	@Caption("KeteranganMembranTimpaniPerforasiSentral")
	private String keteranganMembranTimpaniPerforasiSentral;

	/**
	 * Spelled MembraneTimpani with a final e, unlike the MembranTimpani fields around it. The
	 * column ObjectGrommetTubePadaMembraneTimpaniFk and the accessors use this form, so any lookup
	 * by name must use it too.
	 */
	@ManyToOne()
	@JoinColumn(name = "ObjectGrommetTubePadaMembraneTimpaniFk")
	@NotNull(message = "GrommetTubePadaMembraneTimpani Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO grommetTubePadaMembraneTimpani;

	@Caption("KeteranganGrommetTubePadaMembraneTimpani")
	private String keteranganGrommetTubePadaMembraneTimpani;

	@ManyToOne()
	@JoinColumn(name = "ObjectMembranTimpaniRetraksiFk")
	@NotNull(message = "MembranTimpaniRetraksi Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO membranTimpaniRetraksi;

	@Caption("KeteranganMembranTimpaniRetraksi")
	private String keteranganMembranTimpaniRetraksi;

	@ManyToOne()
	@JoinColumn(name = "ObjectPlakPadaMembranTimpaniFk")
	@NotNull(message = "PlakPadaMembranTimpani Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO plakPadaMembranTimpani;

	@Caption("KeteranganPlakPadaMembranTimpani")
	private String keteranganPlakPadaMembranTimpani;

	@ManyToOne()
	@JoinColumn(name = "ObjectGambaranCairanPadaMembranTimpaniFk")
	@NotNull(message = "GambaranCairanPadaMembranTimpani Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO gambaranCairanPadaMembranTimpani;

	@Caption("KeteranganGambaranCairanPadaMembranTimpani")
	private String keteranganGambaranCairanPadaMembranTimpani;

	/**
	 * From here through the jamur finding, the status fields share the TelingaTengah wording.
	 * Several repeat a finding from the LiangTelinga group, such as darah, sekret and massa, yet
	 * each is a separate field with its own join column.
	 */
	@ManyToOne()
	@JoinColumn(name = "ObjectDarahDiTelingaTengahFk")
	@NotNull(message = "DarahDiTelingaTengah Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO darahDiTelingaTengah;

	@Caption("KeteranganDarahDiTelingaTengah")
	private String keteranganDarahDiTelingaTengah;

	@ManyToOne()
	@JoinColumn(name = "ObjectSekretDiTelingaTengahFk")
	@NotNull(message = "SekretDiTelingaTengah Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO sekretDiTelingaTengah;

	@Caption("KeteranganSekretDiTelingaTengah")
	private String keteranganSekretDiTelingaTengah;

	@ManyToOne()
	@JoinColumn(name = "ObjectMassaDiTelingaTengahFk")
	@NotNull(message = "MassaDiTelingaTengah Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO massaDiTelingaTengah;

	@Caption("KeteranganMassaDiTelingaTengah")
	private String keteranganMassaDiTelingaTengah;

	/**
	 * Separate from jaringanGranulasiDiLiangTelinga above; the two are stored in different
	 * columns, so setting one never changes the other.
	 */
	@ManyToOne()
	@JoinColumn(name = "ObjectJaringanGranulasiDiTelingaTengahFk")
	@NotNull(message = "JaringanGranulasiDiTelingaTengah Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO jaringanGranulasiDiTelingaTengah;

	@Caption("KeteranganJaringanGranulasiDiTelingaTengah")
	private String keteranganJaringanGranulasiDiTelingaTengah;

	@ManyToOne()
	@JoinColumn(name = "ObjectCairanAbnormalDiTelingaTengahFk")
	@NotNull(message = "CairanAbnormalDiTelingaTengah Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO cairanAbnormalDiTelingaTengah;

	@Caption("KeteranganCairanAbnormalDiTelingaTengah")
	private String keteranganCairanAbnormalDiTelingaTengah;

	@ManyToOne()
	@JoinColumn(name = "ObjectBendaAsingDiTelingaTengahFk")
	@NotNull(message = "BendaAsingDiTelingaTengah Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO bendaAsingDiTelingaTengah;

	@Caption("KeteranganBendaAsingDiTelingaTengah")
	private String keteranganBendaAsingDiTelingaTengah;

	/**
	 * In this group the kolesteatoma field comes before the jamur field, the reverse of the
	 * LiangTelinga group. Declaration order has no effect on the mapping; only the names and join
	 * columns matter.
	 */
	@ManyToOne()
	@JoinColumn(name = "ObjectKolesteatomaDiTelingaTengahFk")
	@NotNull(message = "KolesteatomaDiTelingaTengah Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO kolesteatomaDiTelingaTengah;

	@Caption("KeteranganKolesteatomaDiTelingaTengah")
	private String keteranganKolesteatomaDiTelingaTengah;

	@ManyToOne()
	@JoinColumn(name = "ObjectJamurDiTelingaTengahFk")
	@NotNull(message = "JamurDiTelingaTengah Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO jamurDiTelingaTengah;

	@Caption("KeteranganJamurDiTelingaTengah")
	private String keteranganJamurDiTelingaTengah;

	@ManyToOne()
	@JoinColumn(name = "ObjectErosiTulangPendengaranFk")
	@NotNull(message = "ErosiTulangPendengaran Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO erosiTulangPendengaran;

	/**
	 * Final note field; like the others it is optional and is only read or written through the
	 * last accessor pair in the class.
	 */
	@Caption("KeteranganErosiTulangPendengaran")
	private String keteranganErosiTulangPendengaran;

	/**
	 * Returns the stored PapThtVO reference itself, not a copy, so changes made through the
	 * returned object are seen by this record and by anything cascading from it.
	 */
	public PapThtVO getPapTht() {
		return papTht;
	}

	public void setPapTht(PapThtVO papTht) {
		this.papTht = papTht;
	}

	/**
	 * Returns the field directly, as every finding getter in the class does. The result can be
	 * null on a new or unvalidated instance, so callers reading findings before validation must
	 * handle null.
	 */
	public StatusNormalTidakNormalVO getKulitDaunTelingaAbnormal() {
		return kulitDaunTelingaAbnormal;
	}

	/**
	 * Plain assignment, as in every finding setter below. Passing null clears the finding without
	 * error, and the caller and this object then share the same StatusNormalTidakNormalVO
	 * instance.
	 */
	public void setKulitDaunTelingaAbnormal(StatusNormalTidakNormalVO kulitDaunTelingaAbnormal) {
		this.kulitDaunTelingaAbnormal = kulitDaunTelingaAbnormal;
	}

	/**
	 * Returns the note as stored. Since nothing sets a default, a note that was never written
	 * reads as null rather than an empty string.
	 */
	public String getKeteranganKulitDaunTelingaAbnormal() {
		return keteranganKulitDaunTelingaAbnormal;
	}

	/**
	 * Accepts any string, including null or empty, with no trimming or length check; every
	 * Keterangan setter in the class behaves the same way.
	 */
	public void setKeteranganKulitDaunTelingaAbnormal(String keteranganKulitDaunTelingaAbnormal) {
		this.keteranganKulitDaunTelingaAbnormal = keteranganKulitDaunTelingaAbnormal;
	}

	public StatusNormalTidakNormalVO getBentukTelingaAbnormal() {
		return bentukTelingaAbnormal;
	}

	public void setBentukTelingaAbnormal(StatusNormalTidakNormalVO bentukTelingaAbnormal) {
		this.bentukTelingaAbnormal = bentukTelingaAbnormal;
	}

	public String getKeteranganBentukTelingaAbnormal() {
		return keteranganBentukTelingaAbnormal;
	}

	public void setKeteranganBentukTelingaAbnormal(String keteranganBentukTelingaAbnormal) {
		this.keteranganBentukTelingaAbnormal = keteranganBentukTelingaAbnormal;
	}

	public StatusNormalTidakNormalVO getKulitSekitarTelingaAbnormal() {
		return kulitSekitarTelingaAbnormal;
	}

	public void setKulitSekitarTelingaAbnormal(StatusNormalTidakNormalVO kulitSekitarTelingaAbnormal) {
		this.kulitSekitarTelingaAbnormal = kulitSekitarTelingaAbnormal;
	}

	public String getKeteranganKulitSekitarTelingaAbnormal() {
		return keteranganKulitSekitarTelingaAbnormal;
	}

	public void setKeteranganKulitSekitarTelingaAbnormal(String keteranganKulitSekitarTelingaAbnormal) {
		this.keteranganKulitSekitarTelingaAbnormal = keteranganKulitSekitarTelingaAbnormal;
	}

	public StatusNormalTidakNormalVO getCawliflowerEar() {
		return cawliflowerEar;
	}

	public void setCawliflowerEar(StatusNormalTidakNormalVO cawliflowerEar) {
		this.cawliflowerEar = cawliflowerEar;
	}

	public String getKeteranganCawliflowerEar() {
		return keteranganCawliflowerEar;
	}

	public void setKeteranganCawliflowerEar(String keteranganCawliflowerEar) {
		this.keteranganCawliflowerEar = keteranganCawliflowerEar;
	}

	/**
	 * Getter and setter names here are built from the PreAurikula spelling of the field, so
	 * property-based tools that pair the accessors with the field resolve the name
	 * fistulaPreAurikula.
	 */
	public StatusNormalTidakNormalVO getFistulaPreAurikula() {
		return fistulaPreAurikula;
	}

	public void setFistulaPreAurikula(StatusNormalTidakNormalVO fistulaPreAurikula) {
		this.fistulaPreAurikula = fistulaPreAurikula;
	}

	public String getKeteranganFistulaPreAurikula() {
		return keteranganFistulaPreAurikula;
	}

	public void setKeteranganFistulaPreAurikula(String keteranganFistulaPreAurikula) {
		this.keteranganFistulaPreAurikula = keteranganFistulaPreAurikula;
	}

	public StatusNormalTidakNormalVO getAbsesPreAurikula() {
		return absesPreAurikula;
	}

	public void setAbsesPreAurikula(StatusNormalTidakNormalVO absesPreAurikula) {
		this.absesPreAurikula = absesPreAurikula;
	}

	public String getKeteranganAbsesPreAurikula() {
		return keteranganAbsesPreAurikula;
	}

	public void setKeteranganAbsesPreAurikula(String keteranganAbsesPreAurikula) {
		this.keteranganAbsesPreAurikula = keteranganAbsesPreAurikula;
	}

	/**
	 * Accessor name keeps the Auricular spelling of its field, so callers expecting the
	 * PreAurikula form used just above will not find it.
	 */
	public StatusNormalTidakNormalVO getAbsesPostAuricular() {
		return absesPostAuricular;
	}

	public void setAbsesPostAuricular(StatusNormalTidakNormalVO absesPostAuricular) {
		this.absesPostAuricular = absesPostAuricular;
	}

	public String getKeteranganAbsesPostAuricular() {
		return keteranganAbsesPostAuricular;
	}

	public void setKeteranganAbsesPostAuricular(String keteranganAbsesPostAuricular) {
		this.keteranganAbsesPostAuricular = keteranganAbsesPostAuricular;
	}

	public StatusNormalTidakNormalVO getAtresiaLiangTelinga() {
		return atresiaLiangTelinga;
	}

	public void setAtresiaLiangTelinga(StatusNormalTidakNormalVO atresiaLiangTelinga) {
		this.atresiaLiangTelinga = atresiaLiangTelinga;
	}

	public String getKeteranganAtresiaLiangTelinga() {
		return keteranganAtresiaLiangTelinga;
	}

	public void setKeteranganAtresiaLiangTelinga(String keteranganAtresiaLiangTelinga) {
		this.keteranganAtresiaLiangTelinga = keteranganAtresiaLiangTelinga;
	}

	/**
	 * Returns the shared StatusNormalTidakNormalVO instance, which other records may also
	 * reference through their own many-to-one link; changing it through this getter affects every
	 * holder of that instance.
	 */
	public StatusNormalTidakNormalVO getSerumenProp() {
		return serumenProp;
	}

	public void setSerumenProp(StatusNormalTidakNormalVO serumenProp) {
		this.serumenProp = serumenProp;
	}

	public String getKeteranganSerumenProp() {
		return keteranganSerumenProp;
	}

	public void setKeteranganSerumenProp(String keteranganSerumenProp) {
		this.keteranganSerumenProp = keteranganSerumenProp;
	}

	public StatusNormalTidakNormalVO getDarahDiLiangTelinga() {
		return darahDiLiangTelinga;
	}

	public void setDarahDiLiangTelinga(StatusNormalTidakNormalVO darahDiLiangTelinga) {
		this.darahDiLiangTelinga = darahDiLiangTelinga;
	}

	public String getKeteranganDarahDiLiangTelinga() {
		return keteranganDarahDiLiangTelinga;
	}

	public void setKeteranganDarahDiLiangTelinga(String keteranganDarahDiLiangTelinga) {
		this.keteranganDarahDiLiangTelinga = keteranganDarahDiLiangTelinga;
	}

	public StatusNormalTidakNormalVO getSekretDiLiangTelinga() {
		return sekretDiLiangTelinga;
	}

	public void setSekretDiLiangTelinga(StatusNormalTidakNormalVO sekretDiLiangTelinga) {
		this.sekretDiLiangTelinga = sekretDiLiangTelinga;
	}

	public String getKeteranganSekretDiLiangTelinga() {
		return keteranganSekretDiLiangTelinga;
	}

	public void setKeteranganSekretDiLiangTelinga(String keteranganSekretDiLiangTelinga) {
		this.keteranganSekretDiLiangTelinga = keteranganSekretDiLiangTelinga;
	}

	public StatusNormalTidakNormalVO getMassaDiLiangTelinga() {
		return massaDiLiangTelinga;
	}

	public void setMassaDiLiangTelinga(StatusNormalTidakNormalVO massaDiLiangTelinga) {
		this.massaDiLiangTelinga = massaDiLiangTelinga;
	}

	public String getKeteranganMassaDiLiangTelinga() {
		return keteranganMassaDiLiangTelinga;
	}

	public void setKeteranganMassaDiLiangTelinga(String keteranganMassaDiLiangTelinga) {
		this.keteranganMassaDiLiangTelinga = keteranganMassaDiLiangTelinga;
	}

	public StatusNormalTidakNormalVO getJaringanGranulasiDiLiangTelinga() {
		return jaringanGranulasiDiLiangTelinga;
	}

	public void setJaringanGranulasiDiLiangTelinga(StatusNormalTidakNormalVO jaringanGranulasiDiLiangTelinga) {
		this.jaringanGranulasiDiLiangTelinga = jaringanGranulasiDiLiangTelinga;
	}

	public String getKeteranganJaringanGranulasiDiLiangTelinga() {
		return keteranganJaringanGranulasiDiLiangTelinga;
	}

	public void setKeteranganJaringanGranulasiDiLiangTelinga(String keteranganJaringanGranulasiDiLiangTelinga) {
		this.keteranganJaringanGranulasiDiLiangTelinga = keteranganJaringanGranulasiDiLiangTelinga;
	}

	public StatusNormalTidakNormalVO getCairanAbnormalDiLiangTelinga() {
		return cairanAbnormalDiLiangTelinga;
	}

	public void setCairanAbnormalDiLiangTelinga(StatusNormalTidakNormalVO cairanAbnormalDiLiangTelinga) {
		this.cairanAbnormalDiLiangTelinga = cairanAbnormalDiLiangTelinga;
	}

	public String getKeteranganCairanAbnormalDiLiangTelinga() {
		return keteranganCairanAbnormalDiLiangTelinga;
	}

	public void setKeteranganCairanAbnormalDiLiangTelinga(String keteranganCairanAbnormalDiLiangTelinga) {
		this.keteranganCairanAbnormalDiLiangTelinga = keteranganCairanAbnormalDiLiangTelinga;
	}

	public StatusNormalTidakNormalVO getBendaAsingDiLiangTelinga() {
		return bendaAsingDiLiangTelinga;
	}

	public void setBendaAsingDiLiangTelinga(StatusNormalTidakNormalVO bendaAsingDiLiangTelinga) {
		this.bendaAsingDiLiangTelinga = bendaAsingDiLiangTelinga;
	}

	public String getKeteranganBendaAsingDiLiangTelinga() {
		return keteranganBendaAsingDiLiangTelinga;
	}

	public void setKeteranganBendaAsingDiLiangTelinga(String keteranganBendaAsingDiLiangTelinga) {
		this.keteranganBendaAsingDiLiangTelinga = keteranganBendaAsingDiLiangTelinga;
	}

	public StatusNormalTidakNormalVO getJamurDiLiangTelinga() {
		return jamurDiLiangTelinga;
	}

	public void setJamurDiLiangTelinga(StatusNormalTidakNormalVO jamurDiLiangTelinga) {
		this.jamurDiLiangTelinga = jamurDiLiangTelinga;
	}

	public String getKeteranganJamurDiLiangTelinga() {
		return keteranganJamurDiLiangTelinga;
	}

	public void setKeteranganJamurDiLiangTelinga(String keteranganJamurDiLiangTelinga) {
		this.keteranganJamurDiLiangTelinga = keteranganJamurDiLiangTelinga;
	}

	public StatusNormalTidakNormalVO getKolesteatomaDiLiangTelinga() {
		return kolesteatomaDiLiangTelinga;
	}

	public void setKolesteatomaDiLiangTelinga(StatusNormalTidakNormalVO kolesteatomaDiLiangTelinga) {
		this.kolesteatomaDiLiangTelinga = kolesteatomaDiLiangTelinga;
	}

	public String getKeteranganKolesteatomaDiLiangTelinga() {
		return keteranganKolesteatomaDiLiangTelinga;
	}

	public void setKeteranganKolesteatomaDiLiangTelinga(String keteranganKolesteatomaDiLiangTelinga) {
		this.keteranganKolesteatomaDiLiangTelinga = keteranganKolesteatomaDiLiangTelinga;
	}

	/**
	 * Same behaviour as every finding getter: no fallback value, so a missing finding reads as
	 * null.
	 */
	public StatusNormalTidakNormalVO getSwimmersEar() {
		return swimmersEar;
	}

	public void setSwimmersEar(StatusNormalTidakNormalVO swimmersEar) {
		this.swimmersEar = swimmersEar;
	}

	public String getKeteranganSwimmersEar() {
		return keteranganSwimmersEar;
	}

	public void setKeteranganSwimmersEar(String keteranganSwimmersEar) {
		this.keteranganSwimmersEar = keteranganSwimmersEar;
	}

	public StatusNormalTidakNormalVO getMembranTimpaniHiperemis() {
		return membranTimpaniHiperemis;
	}

	public void setMembranTimpaniHiperemis(StatusNormalTidakNormalVO membranTimpaniHiperemis) {
		this.membranTimpaniHiperemis = membranTimpaniHiperemis;
	}

	public String getKeteranganMembranTimpaniHiperemis() {
		return keteranganMembranTimpaniHiperemis;
	}

	public void setKeteranganMembranTimpaniHiperemis(String keteranganMembranTimpaniHiperemis) {
		this.keteranganMembranTimpaniHiperemis = keteranganMembranTimpaniHiperemis;
	}

	/**
	 * One of three separate perforation fields whose getters read independent values. Code that
	 * needs a combined perforation picture has to read all three itself, since the class provides
	 * no combined accessor.
	 */
	public StatusNormalTidakNormalVO getMembranTimpaniPerforasiSubtotal() {
		return membranTimpaniPerforasiSubtotal;
	}

	public void setMembranTimpaniPerforasiSubtotal(StatusNormalTidakNormalVO membranTimpaniPerforasiSubtotal) {
		this.membranTimpaniPerforasiSubtotal = membranTimpaniPerforasiSubtotal;
	}

	public String getKeteranganMembranTimpaniPerforasiSubtotal() {
		return keteranganMembranTimpaniPerforasiSubtotal;
	}

	public void setKeteranganMembranTimpaniPerforasiSubtotal(String keteranganMembranTimpaniPerforasiSubtotal) {
		this.keteranganMembranTimpaniPerforasiSubtotal = keteranganMembranTimpaniPerforasiSubtotal;
	}

	public StatusNormalTidakNormalVO getMembranTimpaniPerforasiTotal() {
		return membranTimpaniPerforasiTotal;
	}

	public void setMembranTimpaniPerforasiTotal(StatusNormalTidakNormalVO membranTimpaniPerforasiTotal) {
		this.membranTimpaniPerforasiTotal = membranTimpaniPerforasiTotal;
	}

	public String getKeteranganMembranTimpaniPerforasiTotal() {
		return keteranganMembranTimpaniPerforasiTotal;
	}

	public void setKeteranganMembranTimpaniPerforasiTotal(String keteranganMembranTimpaniPerforasiTotal) {
		this.keteranganMembranTimpaniPerforasiTotal = keteranganMembranTimpaniPerforasiTotal;
	}

	public StatusNormalTidakNormalVO getMembranTimpaniPerforasiSentral() {
		return membranTimpaniPerforasiSentral;
	}

	public void setMembranTimpaniPerforasiSentral(StatusNormalTidakNormalVO membranTimpaniPerforasiSentral) {
		this.membranTimpaniPerforasiSentral = membranTimpaniPerforasiSentral;
	}

	public String getKeteranganMembranTimpaniPerforasiSentral() {
		return keteranganMembranTimpaniPerforasiSentral;
	}

	public void setKeteranganMembranTimpaniPerforasiSentral(String keteranganMembranTimpaniPerforasiSentral) {
		this.keteranganMembranTimpaniPerforasiSentral = keteranganMembranTimpaniPerforasiSentral;
	}

	/**
	 * Getter name uses the MembraneTimpani spelling of its field, differing from the
	 * MembranTimpani accessors around it, so a search by the shorter form misses this pair.
	 */
	public StatusNormalTidakNormalVO getGrommetTubePadaMembraneTimpani() {
		return grommetTubePadaMembraneTimpani;
	}

	/**
	 * Stores the reference as given; like every finding setter, a null is accepted and only fails
	 * later in validation.
	 */
	public void setGrommetTubePadaMembraneTimpani(StatusNormalTidakNormalVO grommetTubePadaMembraneTimpani) {
		this.grommetTubePadaMembraneTimpani = grommetTubePadaMembraneTimpani;
	}

	public String getKeteranganGrommetTubePadaMembraneTimpani() {
		return keteranganGrommetTubePadaMembraneTimpani;
	}

	public void setKeteranganGrommetTubePadaMembraneTimpani(String keteranganGrommetTubePadaMembraneTimpani) {
		this.keteranganGrommetTubePadaMembraneTimpani = keteranganGrommetTubePadaMembraneTimpani;
	}

	public StatusNormalTidakNormalVO getMembranTimpaniRetraksi() {
		return membranTimpaniRetraksi;
	}

	public void setMembranTimpaniRetraksi(StatusNormalTidakNormalVO membranTimpaniRetraksi) {
		this.membranTimpaniRetraksi = membranTimpaniRetraksi;
	}

	public String getKeteranganMembranTimpaniRetraksi() {
		return keteranganMembranTimpaniRetraksi;
	}

	public void setKeteranganMembranTimpaniRetraksi(String keteranganMembranTimpaniRetraksi) {
		this.keteranganMembranTimpaniRetraksi = keteranganMembranTimpaniRetraksi;
	}

	public StatusNormalTidakNormalVO getPlakPadaMembranTimpani() {
		return plakPadaMembranTimpani;
	}

	public void setPlakPadaMembranTimpani(StatusNormalTidakNormalVO plakPadaMembranTimpani) {
		this.plakPadaMembranTimpani = plakPadaMembranTimpani;
	}

	public String getKeteranganPlakPadaMembranTimpani() {
		return keteranganPlakPadaMembranTimpani;
	}

	public void setKeteranganPlakPadaMembranTimpani(String keteranganPlakPadaMembranTimpani) {
		this.keteranganPlakPadaMembranTimpani = keteranganPlakPadaMembranTimpani;
	}

	public StatusNormalTidakNormalVO getGambaranCairanPadaMembranTimpani() {
		return gambaranCairanPadaMembranTimpani;
	}

	public void setGambaranCairanPadaMembranTimpani(StatusNormalTidakNormalVO gambaranCairanPadaMembranTimpani) {
		this.gambaranCairanPadaMembranTimpani = gambaranCairanPadaMembranTimpani;
	}

	public String getKeteranganGambaranCairanPadaMembranTimpani() {
		return keteranganGambaranCairanPadaMembranTimpani;
	}

	public void setKeteranganGambaranCairanPadaMembranTimpani(String keteranganGambaranCairanPadaMembranTimpani) {
		this.keteranganGambaranCairanPadaMembranTimpani = keteranganGambaranCairanPadaMembranTimpani;
	}

	/**
	 * First getter of the TelingaTengah findings. It reads a different column from
	 * getDarahDiLiangTelinga, even though both names share the Darah prefix.
	 */
	public StatusNormalTidakNormalVO getDarahDiTelingaTengah() {
		return darahDiTelingaTengah;
	}

	public void setDarahDiTelingaTengah(StatusNormalTidakNormalVO darahDiTelingaTengah) {
		this.darahDiTelingaTengah = darahDiTelingaTengah;
	}

	public String getKeteranganDarahDiTelingaTengah() {
		return keteranganDarahDiTelingaTengah;
	}

	public void setKeteranganDarahDiTelingaTengah(String keteranganDarahDiTelingaTengah) {
		this.keteranganDarahDiTelingaTengah = keteranganDarahDiTelingaTengah;
	}

	public StatusNormalTidakNormalVO getSekretDiTelingaTengah() {
		return sekretDiTelingaTengah;
	}

	public void setSekretDiTelingaTengah(StatusNormalTidakNormalVO sekretDiTelingaTengah) {
		this.sekretDiTelingaTengah = sekretDiTelingaTengah;
	}

	public String getKeteranganSekretDiTelingaTengah() {
		return keteranganSekretDiTelingaTengah;
	}

	public void setKeteranganSekretDiTelingaTengah(String keteranganSekretDiTelingaTengah) {
		this.keteranganSekretDiTelingaTengah = keteranganSekretDiTelingaTengah;
	}

	public StatusNormalTidakNormalVO getMassaDiTelingaTengah() {
		return massaDiTelingaTengah;
	}

	public void setMassaDiTelingaTengah(StatusNormalTidakNormalVO massaDiTelingaTengah) {
		this.massaDiTelingaTengah = massaDiTelingaTengah;
	}

	public String getKeteranganMassaDiTelingaTengah() {
		return keteranganMassaDiTelingaTengah;
	}

	public void setKeteranganMassaDiTelingaTengah(String keteranganMassaDiTelingaTengah) {
		this.keteranganMassaDiTelingaTengah = keteranganMassaDiTelingaTengah;
	}

	/**
	 * Reads the TelingaTengah granulation field only; the LiangTelinga one has its own getter and
	 * value.
	 */
	public StatusNormalTidakNormalVO getJaringanGranulasiDiTelingaTengah() {
		return jaringanGranulasiDiTelingaTengah;
	}

	public void setJaringanGranulasiDiTelingaTengah(StatusNormalTidakNormalVO jaringanGranulasiDiTelingaTengah) {
		this.jaringanGranulasiDiTelingaTengah = jaringanGranulasiDiTelingaTengah;
	}

	public String getKeteranganJaringanGranulasiDiTelingaTengah() {
		return keteranganJaringanGranulasiDiTelingaTengah;
	}

	public void setKeteranganJaringanGranulasiDiTelingaTengah(String keteranganJaringanGranulasiDiTelingaTengah) {
		this.keteranganJaringanGranulasiDiTelingaTengah = keteranganJaringanGranulasiDiTelingaTengah;
	}

	public StatusNormalTidakNormalVO getCairanAbnormalDiTelingaTengah() {
		return cairanAbnormalDiTelingaTengah;
	}

	public void setCairanAbnormalDiTelingaTengah(StatusNormalTidakNormalVO cairanAbnormalDiTelingaTengah) {
		this.cairanAbnormalDiTelingaTengah = cairanAbnormalDiTelingaTengah;
	}

	public String getKeteranganCairanAbnormalDiTelingaTengah() {
		return keteranganCairanAbnormalDiTelingaTengah;
	}

	public void setKeteranganCairanAbnormalDiTelingaTengah(String keteranganCairanAbnormalDiTelingaTengah) {
		this.keteranganCairanAbnormalDiTelingaTengah = keteranganCairanAbnormalDiTelingaTengah;
	}

	public StatusNormalTidakNormalVO getBendaAsingDiTelingaTengah() {
		return bendaAsingDiTelingaTengah;
	}

	public void setBendaAsingDiTelingaTengah(StatusNormalTidakNormalVO bendaAsingDiTelingaTengah) {
		this.bendaAsingDiTelingaTengah = bendaAsingDiTelingaTengah;
	}

	public String getKeteranganBendaAsingDiTelingaTengah() {
		return keteranganBendaAsingDiTelingaTengah;
	}

	public void setKeteranganBendaAsingDiTelingaTengah(String keteranganBendaAsingDiTelingaTengah) {
		this.keteranganBendaAsingDiTelingaTengah = keteranganBendaAsingDiTelingaTengah;
	}

	/**
	 * Returns the TelingaTengah kolesteatoma field, which is independent of the LiangTelinga
	 * kolesteatoma field.
	 */
	public StatusNormalTidakNormalVO getKolesteatomaDiTelingaTengah() {
		return kolesteatomaDiTelingaTengah;
	}

	public void setKolesteatomaDiTelingaTengah(StatusNormalTidakNormalVO kolesteatomaDiTelingaTengah) {
		this.kolesteatomaDiTelingaTengah = kolesteatomaDiTelingaTengah;
	}

	public String getKeteranganKolesteatomaDiTelingaTengah() {
		return keteranganKolesteatomaDiTelingaTengah;
	}

	public void setKeteranganKolesteatomaDiTelingaTengah(String keteranganKolesteatomaDiTelingaTengah) {
		this.keteranganKolesteatomaDiTelingaTengah = keteranganKolesteatomaDiTelingaTengah;
	}

	public StatusNormalTidakNormalVO getJamurDiTelingaTengah() {
		return jamurDiTelingaTengah;
	}

	public void setJamurDiTelingaTengah(StatusNormalTidakNormalVO jamurDiTelingaTengah) {
		this.jamurDiTelingaTengah = jamurDiTelingaTengah;
	}

	public String getKeteranganJamurDiTelingaTengah() {
		return keteranganJamurDiTelingaTengah;
	}

	public void setKeteranganJamurDiTelingaTengah(String keteranganJamurDiTelingaTengah) {
		this.keteranganJamurDiTelingaTengah = keteranganJamurDiTelingaTengah;
	}

	/**
	 * Returns the last finding reference; like all of them it may be null until a setter runs and
	 * the object passes validation.
	 */
	public StatusNormalTidakNormalVO getErosiTulangPendengaran() {
		return erosiTulangPendengaran;
	}

	public void setErosiTulangPendengaran(StatusNormalTidakNormalVO erosiTulangPendengaran) {
		this.erosiTulangPendengaran = erosiTulangPendengaran;
	}

	/**
	 * Returns the last note as stored, null when never set.
	 */
	public String getKeteranganErosiTulangPendengaran() {
		return keteranganErosiTulangPendengaran;
	}

	/**
	 * Last setter in the class. It stores the note text without a check, so whatever string is
	 * passed, including null, is what the next getter call returns.
	 */
	public void setKeteranganErosiTulangPendengaran(String keteranganErosiTulangPendengaran) {
		this.keteranganErosiTulangPendengaran = keteranganErosiTulangPendengaran;
	}
}
