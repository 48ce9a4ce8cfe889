/*
 * Holds one ear examination record that belongs to a PapTht, as a JPA entity. Thirty-five findings
 * are grouped by the heading comments under Inspeksi, Palpasi (Daun Telinga and Liang Telinga),
 * Membran Timpani and Tympanometri. Each finding is stored three ways: a required many-to-one link
 * to a shared StatusNormalTidakNormal row, a read-only Integer copy of that link's foreign key,
 * and an optional free-text note. Callers fill the object through setters that assign without
 * checks. The provider writes the foreign keys from the link fields, and fills the key copies only
 * when a row is read. Required links are enforced by Bean Validation messages, not by the setters.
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
 * Maps to table PapThtFisikTelinga_T. The class declares no identifier, so its primary key mapping
 * comes from the BaseTransaction hierarchy, and changing that superclass changes this table's key.
 * This class owns the PapTht link, because the join column ObjectPapThtFk lives in this table.
 */
@Entity
@Table(name = "PapThtFisikTelinga_T")
public class PapThtFisikTelinga extends BaseTransaction {

	// Relation properties
	@NotNull(message = "PapTht tidak boleh kosong")
	@JsonBackReference
	@OneToOne(cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@JoinColumn(name = "ObjectPapThtFk")
	private PapTht papTht;

	/**
	 * Second mapping of ObjectPapThtFk. Because insertable and updatable are false, the column is
	 * written only through papTht; otherwise the provider would see two writable mappings of one
	 * column. The field holds what was read from the database, and setPapTht never changes it.
	 * CHAR(32) makes the column fixed width, and SQL CHAR pads shorter keys with spaces.
	 */
	@Column(name = "ObjectPapThtFk", insertable = false, updatable = false, nullable = false, columnDefinition = "CHAR(32)")
	private String papThtId;

	// Telinga - Inspeksi - kulitdaun Telinga
	@ManyToOne()
	@JoinColumn(name = "ObjectKulitDaunTelingaAbnormalFk")
	@NotNull(message = "KulitDaunTelingaAbnormal Tidak Boleh Kosong")
	private StatusNormalTidakNormal kulitDaunTelingaAbnormal;
	/**
	 * After a load this field holds the same ObjectKulitDaunTelingaAbnormalFk value as
	 * kulitDaunTelingaAbnormal. It is a boxed Integer, so on a newly built object it reads null
	 * rather than 0. The nullable = false setting shapes schema generation for the column, but the
	 * value actually written still comes from the relation.
	 */
	@Column(name = "ObjectKulitDaunTelingaAbnormalFk", insertable = false, updatable = false, nullable = false)
	private Integer kulitDaunTelingaAbnormalId;

	/**
	 * Optional note for this finding. No length is given, so generated schemas use the JPA default
	 * of 255 characters. The note may be null even when the status is set.
	 */
	@Column(name = "keteranganKulitDaunTelingaAbnormal", nullable = true)
	@Caption("KeteranganKulitDaunTelingaAbnormal")
	private String keteranganKulitDaunTelingaAbnormal;

	// Telinga - Inspeksi - Bentuk Telinga
	@ManyToOne()
	@JoinColumn(name = "ObjectBentukTelingaAbnormalFk")
	@NotNull(message = "BentukTelingaAbnormal Tidak Boleh Kosong")
	private StatusNormalTidakNormal bentukTelingaAbnormal;
	/**
	 * This example shows the lag between the two mappings of one column. Load a row whose key here
	 * is 3, call setBentukTelingaAbnormal with a status whose key is 5, and flush. The column
	 * becomes 5, but this field still reads 3 on the same object until the row is reloaded or
	 * refreshed.
	 */
	@Column(name = "ObjectBentukTelingaAbnormalFk", insertable = false, updatable = false, nullable = false)
	private Integer bentukTelingaAbnormalId;

	/**
	 * Free text for bentukTelingaAbnormal. Nothing links it to the status value, so a note can sit
	 * beside a normal status, and an abnormal one can have none.
	 */
	@Column(name = "keteranganBentukTelingaAbnormal", nullable = true)
	@Caption("KeteranganBentukTelingaAbnormal")
	private String keteranganBentukTelingaAbnormal;

	// Telinga - Inspeksi - kulit sekitar telinga
	@ManyToOne()
	@JoinColumn(name = "ObjectKulitSekitarTelingaAbnormalFk")
	@NotNull(message = "KulitSekitarTelingaAbnormal Tidak Boleh Kosong")
	private StatusNormalTidakNormal kulitSekitarTelingaAbnormal;
	/**
	 * Read-only key of kulitSekitarTelingaAbnormal. Queries can filter on this column without
	 * joining the status table.
	 */
	@Column(name = "ObjectKulitSekitarTelingaAbnormalFk", insertable = false, updatable = false, nullable = false)
	private Integer kulitSekitarTelingaAbnormalId;

	/**
	 * Optional text beside kulitSekitarTelingaAbnormal. Note columns start with a lowercase
	 * "keterangan" while key columns start with "Object", so native SQL has to use each name
	 * exactly as mapped here.
	 */
	@Column(name = "keteranganKulitSekitarTelingaAbnormal", nullable = true)
	@Caption("KeteranganKulitSekitarTelingaAbnormal")
	private String keteranganKulitSekitarTelingaAbnormal;

	// Telinga - Inspeksi - Cawliflower Ear
	@ManyToOne()
	@JoinColumn(name = "ObjectCawliflowerEarFk")
	@NotNull(message = "CawliflowerEar Tidak Boleh Kosong")
	private StatusNormalTidakNormal cawliflowerEar;
	/**
	 * Read-only key of cawliflowerEar. The field, the column and the validation message all use
	 * this spelling, so queries by name must match it.
	 */
	@Column(name = "ObjectCawliflowerEarFk", insertable = false, updatable = false, nullable = false)
	private Integer cawliflowerEarId;

	/**
	 * Optional note. Nothing in this class checks that it is non-empty.
	 */
	@Column(name = "keteranganCawliflowerEar", nullable = true)
	@Caption("KeteranganCawliflowerEar")
	private String keteranganCawliflowerEar;

	// Telinga - Palpasi - Daun Telinga
	// Fistula Pre Aurikula
	@ManyToOne()
	@JoinColumn(name = "ObjectFistulaPreAurikulaFk")
	@NotNull(message = "FistulaPreAurikula Tidak Boleh Kosong")
	private StatusNormalTidakNormal fistulaPreAurikula;
	/**
	 * Read-only key of fistulaPreAurikula. It first appears under the Palpasi heading, but the
	 * mapping is the same as for the Inspeksi findings.
	 */
	@Column(name = "ObjectFistulaPreAurikulaFk", insertable = false, updatable = false, nullable = false)
	private Integer fistulaPreAurikulaId;

	/**
	 * Nullable note for fistulaPreAurikula. Every note column in this class allows null, so a row
	 * with all 35 statuses set and no notes passes the checks declared here. A null note is stored
	 * as SQL NULL.
	 */
	@Column(name = "keteranganFistulaPreAurikula", nullable = true)
	@Caption("KeteranganFistulaPreAurikula")
	private String keteranganFistulaPreAurikula;

	// Abses Pre Aurikula
	@ManyToOne()
	@JoinColumn(name = "ObjectAbsesPreAurikulaFk")
	@NotNull(message = "AbsesPreAurikula Tidak Boleh Kosong")
	private StatusNormalTidakNormal absesPreAurikula;
	/**
	 * Read-only key of absesPreAurikula. It is filled only when the row is loaded.
	 */
	@Column(name = "ObjectAbsesPreAurikulaFk", insertable = false, updatable = false, nullable = false)
	private Integer absesPreAurikulaId;

	/**
	 * Note for absesPreAurikula, kept apart from the note of absesPostAuricular. Text for one is
	 * never copied to the other, and the column name keeps the "Aurikula" spelling of its field.
	 */
	@Column(name = "keteranganAbsesPreAurikula", nullable = true)
	@Caption("KeteranganAbsesPreAurikula")
	private String keteranganAbsesPreAurikula;

	// Abses Post Auricular
	@ManyToOne()
	@JoinColumn(name = "ObjectAbsesPostAuricularFk")
	@NotNull(message = "AbsesPostAuricular Tidak Boleh Kosong")
	private StatusNormalTidakNormal absesPostAuricular;
	/**
	 * Read-only key of absesPostAuricular. The name uses "Auricular" where the neighbouring fields
	 * use "Aurikula", and queries must use each spelling as written.
	 */
	@Column(name = "ObjectAbsesPostAuricularFk", insertable = false, updatable = false, nullable = false)
	private Integer absesPostAuricularId;

	/**
	 * Note for absesPostAuricular. Its column keeps the "Auricular" spelling too, so building this
	 * name from the Pre column by swapping only the prefix gives a column that does not exist.
	 */
	@Column(name = "keteranganAbsesPostAuricular", nullable = true)
	@Caption("KeteranganAbsesPostAuricular")
	private String keteranganAbsesPostAuricular;

	// Atresia Liang Telinga
	@ManyToOne()
	@JoinColumn(name = "ObjectAtresiaLiangTelingaFk")
	@NotNull(message = "AtresiaLiangTelinga Tidak Boleh Kosong")
	private StatusNormalTidakNormal atresiaLiangTelinga;
	/**
	 * Read-only key of atresiaLiangTelinga. It is filled only when the row is loaded.
	 */
	@Column(name = "ObjectAtresiaLiangTelingaFk", insertable = false, updatable = false, nullable = false)
	private Integer atresiaLiangTelingaId;

	/**
	 * Note for atresiaLiangTelinga, the fourth and last finding under the Palpasi - Daun Telinga
	 * heading, after fistula, abses pre and abses post. Its name contains LiangTelinga, but it
	 * sits in that earlier group, before the ear canal findings that follow.
	 */
	@Column(name = "keteranganAtresiaLiangTelinga", nullable = true)
	@Caption("KeteranganAtresiaLiangTelinga")
	private String keteranganAtresiaLiangTelinga;

	// Telinga - Palpasi - Liang Telinga
	// serumenProp
	@ManyToOne()
	@JoinColumn(name = "ObjectSerumenPropFk")
	@NotNull(message = "SerumenProp Tidak Boleh Kosong")
	private StatusNormalTidakNormal serumenProp;
	/**
	 * Read-only key of serumenProp. Any value put here is ignored on insert and update.
	 */
	@Column(name = "ObjectSerumenPropFk", insertable = false, updatable = false, nullable = false)
	private Integer serumenPropId;

	/**
	 * Note for serumenProp, the first of ten findings under Palpasi - Liang Telinga that run down
	 * to swimmersEar. Each of them follows the same three-field pattern, so adding a finding means
	 * adding a relation, a read-only key and a note, plus four accessors.
	 */
	@Column(name = "keteranganSerumenProp", nullable = true)
	@Caption("KeteranganSerumenProp")
	private String keteranganSerumenProp;

	// darahDiLiangTelinga
	@ManyToOne()
	@JoinColumn(name = "ObjectDarahDiLiangTelingaFk")
	@NotNull(message = "DarahDiLiangTelinga Tidak Boleh Kosong")
	private StatusNormalTidakNormal darahDiLiangTelinga;
	/**
	 * Read-only key of darahDiLiangTelinga. darahDiTelingaTengah further down is a separate column
	 * and must not be confused with this one.
	 */
	@Column(name = "ObjectDarahDiLiangTelingaFk", insertable = false, updatable = false, nullable = false)
	private Integer darahDiLiangTelingaId;

	/**
	 * Note for darahDiLiangTelinga. Eight ear canal findings share a stem with a Tympanometri
	 * finding: darah, sekret, massa, jaringan granulasi, cairan abnormal, benda asing, jamur and
	 * kolesteatoma. Each member of a pair has its own columns, so editing the wrong one of a pair
	 * changes a different column.
	 */
	@Column(name = "keteranganDarahDiLiangTelinga", nullable = true)
	@Caption("KeteranganDarahDiLiangTelinga")
	private String keteranganDarahDiLiangTelinga;

	// sekretDiLiangTelinga
	@ManyToOne()
	@JoinColumn(name = "ObjectSekretDiLiangTelingaFk")
	@NotNull(message = "SekretDiLiangTelinga Tidak Boleh Kosong")
	private StatusNormalTidakNormal sekretDiLiangTelinga;
	/**
	 * Read-only key of sekretDiLiangTelinga. It mirrors its relation's column.
	 */
	@Column(name = "ObjectSekretDiLiangTelingaFk", insertable = false, updatable = false, nullable = false)
	private Integer sekretDiLiangTelingaId;

	/**
	 * Note for sekretDiLiangTelinga. The setter does no trimming, so the text is stored exactly as
	 * received, including leading or trailing spaces.
	 */
	@Column(name = "keteranganSekretDiLiangTelinga", nullable = true)
	@Caption("KeteranganSekretDiLiangTelinga")
	private String keteranganSekretDiLiangTelinga;

	// massaDiLiangTelinga
	@ManyToOne()
	@JoinColumn(name = "ObjectMassaDiLiangTelingaFk")
	@NotNull(message = "MassaDiLiangTelinga Tidak Boleh Kosong")
	private StatusNormalTidakNormal massaDiLiangTelinga;
	/**
	 * Read-only key of massaDiLiangTelinga. It mirrors its relation's column.
	 */
	@Column(name = "ObjectMassaDiLiangTelingaFk", insertable = false, updatable = false, nullable = false)
	private Integer massaDiLiangTelingaId;

	/**
	 * Note for massaDiLiangTelinga. Validation looks only at the status, so a note on its own does
	 * not satisfy the NotNull rule of massaDiLiangTelinga.
	 */
	@Column(name = "keteranganMassaDiLiangTelinga", nullable = true)
	@Caption("KeteranganMassaDiLiangTelinga")
	private String keteranganMassaDiLiangTelinga;

	// JaringanGranulasiDiLiangTelinga
	@ManyToOne()
	@JoinColumn(name = "ObjectJaringanGranulasiDiLiangTelingaFk")
	@NotNull(message = "JaringanGranulasiDiLiangTelinga Tidak Boleh Kosong")
	private StatusNormalTidakNormal jaringanGranulasiDiLiangTelinga;
	/**
	 * Read-only key of jaringanGranulasiDiLiangTelinga. It mirrors its relation's column.
	 */
	@Column(name = "ObjectJaringanGranulasiDiLiangTelingaFk", insertable = false, updatable = false, nullable = false)
	private Integer jaringanGranulasiDiLiangTelingaId;

	/**
	 * Note for jaringanGranulasiDiLiangTelinga. Jackson derives property names from the getter and
	 * setter pair, so this field appears as keteranganJaringanGranulasiDiLiangTelinga in JSON, and
	 * renaming an accessor renames that property.
	 */
	@Column(name = "keteranganJaringanGranulasiDiLiangTelinga", nullable = true)
	@Caption("KeteranganJaringanGranulasiDiLiangTelinga")
	private String keteranganJaringanGranulasiDiLiangTelinga;

	// CairanAbnormalDiLiangTelinga
	@ManyToOne()
	@JoinColumn(name = "ObjectCairanAbnormalDiLiangTelingaFk")
	@NotNull(message = "CairanAbnormalDiLiangTelinga Tidak Boleh Kosong")
	private StatusNormalTidakNormal cairanAbnormalDiLiangTelinga;
	/**
	 * Read-only key of cairanAbnormalDiLiangTelinga. It mirrors its relation's column.
	 */
	@Column(name = "ObjectCairanAbnormalDiLiangTelingaFk", insertable = false, updatable = false, nullable = false)
	private Integer cairanAbnormalDiLiangTelingaId;

	/**
	 * Note for cairanAbnormalDiLiangTelinga. The caption value is the field name with its first
	 * letter raised, the same pattern every note in this class uses.
	 */
	@Column(name = "keteranganCairanAbnormalDiLiangTelinga", nullable = true)
	@Caption("KeteranganCairanAbnormalDiLiangTelinga")
	private String keteranganCairanAbnormalDiLiangTelinga;

	// BendaAsingDiLiangTelinga
	@ManyToOne()
	@JoinColumn(name = "ObjectBendaAsingDiLiangTelingaFk")
	@NotNull(message = "BendaAsingDiLiangTelinga Tidak Boleh Kosong")
	private StatusNormalTidakNormal bendaAsingDiLiangTelinga;
	/**
	 * Read-only key of bendaAsingDiLiangTelinga. It mirrors its relation's column.
	 */
	@Column(name = "ObjectBendaAsingDiLiangTelingaFk", insertable = false, updatable = false, nullable = false)
	private Integer bendaAsingDiLiangTelingaId;

	/**
	 * Note for bendaAsingDiLiangTelinga. No size rule is declared on it, so the only limit on its
	 * length is the database column itself.
	 */
	@Column(name = "keteranganBendaAsingDiLiangTelinga", nullable = true)
	@Caption("KeteranganBendaAsingDiLiangTelinga")
	private String keteranganBendaAsingDiLiangTelinga;

	// JamurDiLiangTelinga
	@ManyToOne()
	@JoinColumn(name = "ObjectJamurDiLiangTelingaFk")
	@NotNull(message = "JamurDiLiangTelinga Tidak Boleh Kosong")
	private StatusNormalTidakNormal jamurDiLiangTelinga;
	/**
	 * Read-only key of jamurDiLiangTelinga. It mirrors its relation's column.
	 */
	@Column(name = "ObjectJamurDiLiangTelingaFk", insertable = false, updatable = false, nullable = false)
	private Integer jamurDiLiangTelingaId;

	/**
	 * Note for jamurDiLiangTelinga. In this group jamur comes before kolesteatoma, while the
	 * Tympanometri group lists kolesteatoma first. Declaration order does not change the mapping.
	 */
	@Column(name = "keteranganJamurDiLiangTelinga", nullable = true)
	@Caption("KeteranganJamurDiLiangTelinga")
	private String keteranganJamurDiLiangTelinga;

	// KolesteatomaDiLiangTelinga
	@ManyToOne()
	@JoinColumn(name = "ObjectKolesteatomaDiLiangTelingaFk")
	@NotNull(message = "KolesteatomaDiLiangTelinga Tidak Boleh Kosong")
	private StatusNormalTidakNormal kolesteatomaDiLiangTelinga;
	/**
	 * Read-only key of kolesteatomaDiLiangTelinga. It mirrors its relation's column.
	 */
	@Column(name = "ObjectKolesteatomaDiLiangTelingaFk", insertable = false, updatable = false, nullable = false)
	private Integer kolesteatomaDiLiangTelingaId;

	/**
	 * Note for kolesteatomaDiLiangTelinga, stored in keteranganKolesteatomaDiLiangTelinga. Its
	 * twin lives in keteranganKolesteatomaDiTelingaTengah, so a reader who wants both findings has
	 * to read both columns.
	 */
	@Column(name = "keteranganKolesteatomaDiLiangTelinga", nullable = true)
	@Caption("KeteranganKolesteatomaDiLiangTelinga")
	private String keteranganKolesteatomaDiLiangTelinga;

	// Swimmers Ear
	@ManyToOne()
	@JoinColumn(name = "ObjectSwimmersEarFk")
	@NotNull(message = "SwimmersEar Tidak Boleh Kosong")
	private StatusNormalTidakNormal swimmersEar;
	/**
	 * Read-only key of swimmersEar. It mirrors its relation's column.
	 */
	@Column(name = "ObjectSwimmersEarFk", insertable = false, updatable = false, nullable = false)
	private Integer swimmersEarId;

	/**
	 * Note for swimmersEar, the last of the ten Liang Telinga findings. Its name has no
	 * "DiLiangTelinga" suffix, so a search by that suffix misses this finding.
	 */
	@Column(name = "keteranganSwimmersEar", nullable = true)
	@Caption("KeteranganSwimmersEar")
	private String keteranganSwimmersEar;

	// Membran Timpani - Hiperemis
	@ManyToOne()
	@JoinColumn(name = "ObjectMembranTimpaniHiperemisFk")
	@NotNull(message = "MembranTimpaniHiperemis Tidak Boleh Kosong")
	private StatusNormalTidakNormal membranTimpaniHiperemis;
	/**
	 * Read-only key of membranTimpaniHiperemis. It mirrors its relation's column.
	 */
	@Column(name = "ObjectMembranTimpaniHiperemisFk", insertable = false, updatable = false, nullable = false)
	private Integer membranTimpaniHiperemisId;

	/**
	 * Note for membranTimpaniHiperemis, the first of eight findings under Membran Timpani, which
	 * end with gambaranCairanPadaMembranTimpani. Not all of them start with membranTimpani:
	 * grommet, plak and gambaran put it at the end of their names.
	 */
	@Column(name = "keteranganMembranTimpaniHiperemis", nullable = true)
	@Caption("KeteranganMembranTimpaniHiperemis")
	private String keteranganMembranTimpaniHiperemis;

	// Membran Timpani - Perforasi - Subtotal
	@ManyToOne()
	@JoinColumn(name = "ObjectMembranTimpaniPerforasiSubtotalFk")
	@NotNull(message = "MembranTimpaniPerforasiSubtotal Tidak Boleh Kosong")
	private StatusNormalTidakNormal membranTimpaniPerforasiSubtotal;
	/**
	 * Read-only key of membranTimpaniPerforasiSubtotal. Subtotal, Total and Sentral each have
	 * their own required status. Nothing in this class stops more than one of them from holding
	 * the same value.
	 */
	@Column(name = "ObjectMembranTimpaniPerforasiSubtotalFk", insertable = false, updatable = false, nullable = false)
	private Integer membranTimpaniPerforasiSubtotalId;

	/**
	 * Note for the subtotal perforation. Each perforation kind has its own note, so text about one
	 * perforation goes into whichever of three columns the caller picks.
	 */
	@Column(name = "keteranganMembranTimpaniPerforasiSubtotal", nullable = true)
	@Caption("KeteranganMembranTimpaniPerforasiSubtotal")
	private String keteranganMembranTimpaniPerforasiSubtotal;

	// Membran Timpani - Perforasi - Total
	@ManyToOne()
	@JoinColumn(name = "ObjectMembranTimpaniPerforasiTotalFk")
	@NotNull(message = "MembranTimpaniPerforasiTotal Tidak Boleh Kosong")
	private StatusNormalTidakNormal membranTimpaniPerforasiTotal;
	/**
	 * Read-only key of membranTimpaniPerforasiTotal. It mirrors its relation's column.
	 */
	@Column(name = "ObjectMembranTimpaniPerforasiTotalFk", insertable = false, updatable = false, nullable = false)
	private Integer membranTimpaniPerforasiTotalId;

	/**
	 * Note for membranTimpaniPerforasiTotal. It is independent of the subtotal note, and nothing
	 * copies or clears one when the other is set.
	 */
	@Column(name = "keteranganMembranTimpaniPerforasiTotal", nullable = true)
	@Caption("KeteranganMembranTimpaniPerforasiTotal")
	private String keteranganMembranTimpaniPerforasiTotal;

	// Membran Timpani - Perforasi - Sentral
	@ManyToOne()
	@JoinColumn(name = "ObjectMembranTimpaniPerforasiSentralFk")
	@NotNull(message = "MembranTimpaniPerforasiSentral Tidak Boleh Kosong")
	private StatusNormalTidakNormal membranTimpaniPerforasiSentral;
	/**
	 * Read-only key of membranTimpaniPerforasiSentral. It mirrors its relation's column.
	 */
	@Column(name = "ObjectMembranTimpaniPerforasiSentralFk", insertable = false, updatable = false, nullable = false)
	private Integer membranTimpaniPerforasiSentralId;

	/**
	 * Note for membranTimpaniPerforasiSentral, the third perforation column. Together the three
	 * can hold up to three separate notes about one membrane.
	 */
	@Column(name = "keteranganMembranTimpaniPerforasiSentral", nullable = true)
	@Caption("KeteranganMembranTimpaniPerforasiSentral")
	private String keteranganMembranTimpaniPerforasiSentral;

	// Membran Timpani - Grommet Tube Pada Membran Timpani
	@ManyToOne()
	@JoinColumn(name = "ObjectGrommetTubePadaMembraneTimpaniFk")
	@NotNull(message = "GrommetTubePadaMembraneTimpani Tidak Boleh Kosong")
	private StatusNormalTidakNormal grommetTubePadaMembraneTimpani;
	/**
	 * Read-only key of grommetTubePadaMembraneTimpani. This column spells "Membrane" with an e,
	 * unlike the other membran timpani columns, and native queries must match it.
	 */
	@Column(name = "ObjectGrommetTubePadaMembraneTimpaniFk", insertable = false, updatable = false, nullable = false)
	private Integer grommetTubePadaMembraneTimpaniId;

	/**
	 * Note for grommetTubePadaMembraneTimpani. This column also carries the "Membrane" spelling,
	 * so both its key column and its note differ from the plakPadaMembranTimpani naming pattern.
	 */
	@Column(name = "keteranganGrommetTubePadaMembraneTimpani", nullable = true)
	@Caption("KeteranganGrommetTubePadaMembraneTimpani")
	private String keteranganGrommetTubePadaMembraneTimpani;

	// Membran Timpani -Retraksi dan Intregritas
	@ManyToOne()
	@JoinColumn(name = "ObjectMembranTimpaniRetraksiFk")
	@NotNull(message = "MembranTimpaniRetraksi Tidak Boleh Kosong")
	private StatusNormalTidakNormal membranTimpaniRetraksi;
	/**
	 * Read-only key of membranTimpaniRetraksi. The heading names both retraction and integrity,
	 * but one status column covers both.
	 */
	@Column(name = "ObjectMembranTimpaniRetraksiFk", insertable = false, updatable = false, nullable = false)
	private Integer membranTimpaniRetraksiId;

	/**
	 * Note for membranTimpaniRetraksi. One status covers both retraksi and intregritas from the
	 * heading, so this single note is the only place to record detail about either.
	 */
	@Column(name = "keteranganMembranTimpaniRetraksi", nullable = true)
	@Caption("KeteranganMembranTimpaniRetraksi")
	private String keteranganMembranTimpaniRetraksi;

	// Membran Timpani - Plak Pada Membran Timpani
	@ManyToOne()
	@JoinColumn(name = "ObjectPlakPadaMembranTimpaniFk")
	@NotNull(message = "PlakPadaMembranTimpani Tidak Boleh Kosong")
	private StatusNormalTidakNormal plakPadaMembranTimpani;
	/**
	 * Read-only key of plakPadaMembranTimpani. It mirrors its relation's column.
	 */
	@Column(name = "ObjectPlakPadaMembranTimpaniFk", insertable = false, updatable = false, nullable = false)
	private Integer plakPadaMembranTimpaniId;

	/**
	 * Note for plakPadaMembranTimpani. Status and note go through separate accessors, so updating
	 * the status alone keeps whatever note was there before.
	 */
	@Column(name = "keteranganPlakPadaMembranTimpani", nullable = true)
	@Caption("KeteranganPlakPadaMembranTimpani")
	private String keteranganPlakPadaMembranTimpani;

	// Membran Timpani - Gambaran Cairan Pada Membran Timpani
	@ManyToOne()
	@JoinColumn(name = "ObjectGambaranCairanPadaMembranTimpaniFk")
	@NotNull(message = "GambaranCairanPadaMembranTimpani Tidak Boleh Kosong")
	private StatusNormalTidakNormal gambaranCairanPadaMembranTimpani;
	/**
	 * Read-only key of gambaranCairanPadaMembranTimpani. It mirrors its relation's column.
	 */
	@Column(name = "ObjectGambaranCairanPadaMembranTimpaniFk", insertable = false, updatable = false, nullable = false)
	private Integer gambaranCairanPadaMembranTimpaniId;

	/**
	 * Note for gambaranCairanPadaMembranTimpani, the last Membran Timpani finding. It is distinct
	 * from cairanAbnormalDiLiangTelinga and cairanAbnormalDiTelingaTengah, which have their own
	 * columns.
	 */
	@Column(name = "keteranganGambaranCairanPadaMembranTimpani", nullable = true)
	@Caption("KeteranganGambaranCairanPadaMembranTimpani")
	private String keteranganGambaranCairanPadaMembranTimpani;

	// Telinga - Tympanometri - darahDiTelingaTengah
	@ManyToOne()
	@JoinColumn(name = "ObjectDarahDiTelingaTengahFk")
	@NotNull(message = "DarahDiTelingaTengah Tidak Boleh Kosong")
	private StatusNormalTidakNormal darahDiTelingaTengah;
	/**
	 * Read-only key of darahDiTelingaTengah. It is kept apart from darahDiLiangTelinga.
	 */
	@Column(name = "ObjectDarahDiTelingaTengahFk", insertable = false, updatable = false, nullable = false)
	private Integer darahDiTelingaTengahId;

	/**
	 * Note for darahDiTelingaTengah, the first of nine findings under Tympanometri, which end with
	 * erosiTulangPendengaran. Eight of the nine share a stem with an ear canal finding;
	 * erosiTulangPendengaran is the only one without a twin.
	 */
	@Column(name = "keteranganDarahDiTelingaTengah", nullable = true)
	@Caption("KeteranganDarahDiTelingaTengah")
	private String keteranganDarahDiTelingaTengah;

	// Telinga - Tympanometri - sekretDiTelingaTengah
	@ManyToOne()
	@JoinColumn(name = "ObjectSekretDiTelingaTengahFk")
	@NotNull(message = "SekretDiTelingaTengah Tidak Boleh Kosong")
	private StatusNormalTidakNormal sekretDiTelingaTengah;
	/**
	 * Read-only key of sekretDiTelingaTengah. It mirrors its relation's column.
	 */
	@Column(name = "ObjectSekretDiTelingaTengahFk", insertable = false, updatable = false, nullable = false)
	private Integer sekretDiTelingaTengahId;

	/**
	 * Note for sekretDiTelingaTengah. The setter keeps null and the empty string apart, and how
	 * the database stores an empty string depends on the database. A query for "no note" may
	 * therefore need to test both.
	 */
	@Column(name = "keteranganSekretDiTelingaTengah", nullable = true)
	@Caption("KeteranganSekretDiTelingaTengah")
	private String keteranganSekretDiTelingaTengah;

	// Telinga - Tympanometri - massaDiTelingaTengah
	@ManyToOne()
	@JoinColumn(name = "ObjectMassaDiTelingaTengahFk")
	@NotNull(message = "MassaDiTelingaTengah Tidak Boleh Kosong")
	private StatusNormalTidakNormal massaDiTelingaTengah;
	/**
	 * Read-only key of massaDiTelingaTengah. It mirrors its relation's column.
	 */
	@Column(name = "ObjectMassaDiTelingaTengahFk", insertable = false, updatable = false, nullable = false)
	private Integer massaDiTelingaTengahId;

	/**
	 * Note for massaDiTelingaTengah. It stays null on a freshly built object until
	 * setKeteranganMassaDiTelingaTengah is called.
	 */
	@Column(name = "keteranganMassaDiTelingaTengah", nullable = true)
	@Caption("KeteranganMassaDiTelingaTengah")
	private String keteranganMassaDiTelingaTengah;

	// Telinga - Tympanometri - jaringanGranulasiDiTelingaTengah
	@ManyToOne()
	@JoinColumn(name = "ObjectJaringanGranulasiDiTelingaTengahFk")
	@NotNull(message = "JaringanGranulasiDiTelingaTengah Tidak Boleh Kosong")
	private StatusNormalTidakNormal jaringanGranulasiDiTelingaTengah;
	/**
	 * Read-only key of jaringanGranulasiDiTelingaTengah. It mirrors its relation's column.
	 */
	@Column(name = "ObjectJaringanGranulasiDiTelingaTengahFk", insertable = false, updatable = false, nullable = false)
	private Integer jaringanGranulasiDiTelingaTengahId;

	/**
	 * Note for jaringanGranulasiDiTelingaTengah. Nothing in the class ties a note to its status,
	 * so code that copies a record field by field has to move this note together with its status.
	 */
	@Column(name = "keteranganJaringanGranulasiDiTelingaTengah", nullable = true)
	@Caption("KeteranganJaringanGranulasiDiTelingaTengah")
	private String keteranganJaringanGranulasiDiTelingaTengah;

	// Telinga - Tympanometri - CairanAbnormalDiTelingaTengah
	@ManyToOne()
	@JoinColumn(name = "ObjectCairanAbnormalDiTelingaTengahFk")
	@NotNull(message = "CairanAbnormalDiTelingaTengah Tidak Boleh Kosong")
	private StatusNormalTidakNormal cairanAbnormalDiTelingaTengah;
	/**
	 * Read-only key of cairanAbnormalDiTelingaTengah. It mirrors its relation's column.
	 */
	@Column(name = "ObjectCairanAbnormalDiTelingaTengahFk", insertable = false, updatable = false, nullable = false)
	private Integer cairanAbnormalDiTelingaTengahId;

	/**
	 * Note for cairanAbnormalDiTelingaTengah. ObjectCairanAbnormalDiTelingaTengahFk backs both the
	 * link and its read-only copy, and keteranganCairanAbnormalDiTelingaTengah backs this text.
	 * Only the link and this note are writable.
	 */
	@Column(name = "keteranganCairanAbnormalDiTelingaTengah", nullable = true)
	@Caption("KeteranganCairanAbnormalDiTelingaTengah")
	private String keteranganCairanAbnormalDiTelingaTengah;

	// Telinga - Tympanometri - BendaAsingDiTelingaTengah
	@ManyToOne()
	@JoinColumn(name = "ObjectBendaAsingDiTelingaTengahFk")
	@NotNull(message = "BendaAsingDiTelingaTengah Tidak Boleh Kosong")
	private StatusNormalTidakNormal bendaAsingDiTelingaTengah;
	/**
	 * Read-only key of bendaAsingDiTelingaTengah. It mirrors its relation's column.
	 */
	@Column(name = "ObjectBendaAsingDiTelingaTengahFk", insertable = false, updatable = false, nullable = false)
	private Integer bendaAsingDiTelingaTengahId;

	/**
	 * Note for bendaAsingDiTelingaTengah. Its accessors set and return the same String reference,
	 * with no conversion.
	 */
	@Column(name = "keteranganBendaAsingDiTelingaTengah", nullable = true)
	@Caption("KeteranganBendaAsingDiTelingaTengah")
	private String keteranganBendaAsingDiTelingaTengah;

	// Telinga - Tympanometri - KolesteatomaDiTelingaTengah
	@ManyToOne()
	@JoinColumn(name = "ObjectKolesteatomaDiTelingaTengahFk")
	@NotNull(message = "KolesteatomaDiTelingaTengah Tidak Boleh Kosong")
	private StatusNormalTidakNormal kolesteatomaDiTelingaTengah;
	/**
	 * Read-only key of kolesteatomaDiTelingaTengah. It mirrors its relation's column.
	 */
	@Column(name = "ObjectKolesteatomaDiTelingaTengahFk", insertable = false, updatable = false, nullable = false)
	private Integer kolesteatomaDiTelingaTengahId;

	/**
	 * Note for kolesteatomaDiTelingaTengah. It is read with the row as a plain column and needs no
	 * join, unlike the status beside it.
	 */
	@Column(name = "keteranganKolesteatomaDiTelingaTengah", nullable = true)
	@Caption("KeteranganKolesteatomaDiTelingaTengah")
	private String keteranganKolesteatomaDiTelingaTengah;

	// Telinga - Tympanometri - JamurDiTelingaTengah
	@ManyToOne()
	@JoinColumn(name = "ObjectJamurDiTelingaTengahFk")
	@NotNull(message = "JamurDiTelingaTengah Tidak Boleh Kosong")
	private StatusNormalTidakNormal jamurDiTelingaTengah;
	/**
	 * Read-only key of jamurDiTelingaTengah. It mirrors its relation's column.
	 */
	@Column(name = "ObjectJamurDiTelingaTengahFk", insertable = false, updatable = false, nullable = false)
	private Integer jamurDiTelingaTengahId;

	/**
	 * Note for jamurDiTelingaTengah. Like every note, it is written on insert and update, while
	 * the provider skips the key copies above it.
	 */
	@Column(name = "keteranganJamurDiTelingaTengah", nullable = true)
	@Caption("KeteranganJamurDiTelingaTengah")
	private String keteranganJamurDiTelingaTengah;

	// Telinga - Tympanometri - ErosiTulangPendengaran
	@ManyToOne()
	@JoinColumn(name = "ObjectErosiTulangPendengaranFk")
	@NotNull(message = "ErosiTulangPendengaran Tidak Boleh Kosong")
	private StatusNormalTidakNormal erosiTulangPendengaran;
	/**
	 * Read-only key of erosiTulangPendengaran, the last of the 35 required findings. It mirrors
	 * its relation's column.
	 */
	@Column(name = "ObjectErosiTulangPendengaranFk", insertable = false, updatable = false, nullable = false)
	private Integer erosiTulangPendengaranId;

	/**
	 * Optional note. Like the other 34 notes, it has no length given, so it gets the 255-character
	 * default.
	 */
	@Column(name = "keteranganErosiTulangPendengaran", nullable = true)
	@Caption("KeteranganErosiTulangPendengaran")
	private String keteranganErosiTulangPendengaran;

	/**
	 * The field is marked as a Jackson back reference, so Jackson leaves this property out when
	 * serializing, and JSON built from this object carries no PapTht.
	 */
	public PapTht getPapTht() {
		// OneToOne fetches eagerly by default, so on a loaded row the PapTht is normally already
		// in memory when this returns.
		return papTht;
	}

	/**
	 * Null is accepted here but fails validation on save with "PapTht tidak boleh kosong". Because
	 * persist and merge cascade, a new PapTht given here is persisted together with this row, but
	 * removing this row leaves that PapTht in place. papThtId is not updated by this call.
	 */
	public void setPapTht(PapTht papTht) {
		// Assigns only this side of the link. If PapTht keeps a reference back to this object, the
		// caller has to set it too for the in-memory graph to match.
		this.papTht = papTht;
	}

	/**
	 * Returns the linked status. ManyToOne fetches eagerly by default, so all 35 statuses are read
	 * together with the row.
	 */
	public StatusNormalTidakNormal getKulitDaunTelingaAbnormal() {
		// Null on a new object until the setter is called. On a loaded row it is the status found
		// through ObjectKulitDaunTelingaAbnormalFk.
		return kulitDaunTelingaAbnormal;
	}

	/**
	 * Leaves kulitDaunTelingaAbnormalId untouched, so that field keeps the loaded key until the
	 * row is read again. Every status setter below behaves the same way.
	 */
	public void setKulitDaunTelingaAbnormal(StatusNormalTidakNormal kulitDaunTelingaAbnormal) {
		// The relation has no cascade, so the status passed here has to be one already stored.
		// Saving this row does not save a new status.
		this.kulitDaunTelingaAbnormal = kulitDaunTelingaAbnormal;
	}

	/**
	 * Returns the note as stored, or null when none was entered.
	 */
	public String getKeteranganKulitDaunTelingaAbnormal() {
		return keteranganKulitDaunTelingaAbnormal;
	}

	/**
	 * Stores the note as given. Empty and blank strings are kept as they are, not turned into
	 * null.
	 */
	public void setKeteranganKulitDaunTelingaAbnormal(String keteranganKulitDaunTelingaAbnormal) {
		this.keteranganKulitDaunTelingaAbnormal = keteranganKulitDaunTelingaAbnormal;
	}

	public StatusNormalTidakNormal getBentukTelingaAbnormal() {
		return bentukTelingaAbnormal;
	}

	/**
	 * Accepts null without complaint. The message "BentukTelingaAbnormal Tidak Boleh Kosong"
	 * appears only when validation runs.
	 */
	public void setBentukTelingaAbnormal(StatusNormalTidakNormal bentukTelingaAbnormal) {
		this.bentukTelingaAbnormal = bentukTelingaAbnormal;
	}

	public String getKeteranganBentukTelingaAbnormal() {
		return keteranganBentukTelingaAbnormal;
	}

	public void setKeteranganBentukTelingaAbnormal(String keteranganBentukTelingaAbnormal) {
		this.keteranganBentukTelingaAbnormal = keteranganBentukTelingaAbnormal;
	}

	public StatusNormalTidakNormal getKulitSekitarTelingaAbnormal() {
		return kulitSekitarTelingaAbnormal;
	}

	public void setKulitSekitarTelingaAbnormal(StatusNormalTidakNormal kulitSekitarTelingaAbnormal) {
		this.kulitSekitarTelingaAbnormal = kulitSekitarTelingaAbnormal;
	}

	public String getKeteranganKulitSekitarTelingaAbnormal() {
		return keteranganKulitSekitarTelingaAbnormal;
	}

	public void setKeteranganKulitSekitarTelingaAbnormal(String keteranganKulitSekitarTelingaAbnormal) {
		this.keteranganKulitSekitarTelingaAbnormal = keteranganKulitSekitarTelingaAbnormal;
	}

	public StatusNormalTidakNormal getCawliflowerEar() {
		return cawliflowerEar;
	}

	public void setCawliflowerEar(StatusNormalTidakNormal cawliflowerEar) {
		this.cawliflowerEar = cawliflowerEar;
	}

	public String getKeteranganCawliflowerEar() {
		return keteranganCawliflowerEar;
	}

	public void setKeteranganCawliflowerEar(String keteranganCawliflowerEar) {
		this.keteranganCawliflowerEar = keteranganCawliflowerEar;
	}

	public StatusNormalTidakNormal getFistulaPreAurikula() {
		return fistulaPreAurikula;
	}

	/**
	 * The same status object can be passed to many setters. Each link is many-to-one, so one
	 * StatusNormalTidakNormal row can back all 35 findings.
	 */
	public void setFistulaPreAurikula(StatusNormalTidakNormal fistulaPreAurikula) {
		this.fistulaPreAurikula = fistulaPreAurikula;
	}

	public String getKeteranganFistulaPreAurikula() {
		return keteranganFistulaPreAurikula;
	}

	public void setKeteranganFistulaPreAurikula(String keteranganFistulaPreAurikula) {
		this.keteranganFistulaPreAurikula = keteranganFistulaPreAurikula;
	}

	public StatusNormalTidakNormal getAbsesPreAurikula() {
		return absesPreAurikula;
	}

	public void setAbsesPreAurikula(StatusNormalTidakNormal absesPreAurikula) {
		this.absesPreAurikula = absesPreAurikula;
	}

	public String getKeteranganAbsesPreAurikula() {
		return keteranganAbsesPreAurikula;
	}

	public void setKeteranganAbsesPreAurikula(String keteranganAbsesPreAurikula) {
		this.keteranganAbsesPreAurikula = keteranganAbsesPreAurikula;
	}

	public StatusNormalTidakNormal getAbsesPostAuricular() {
		return absesPostAuricular;
	}

	public void setAbsesPostAuricular(StatusNormalTidakNormal absesPostAuricular) {
		this.absesPostAuricular = absesPostAuricular;
	}

	public String getKeteranganAbsesPostAuricular() {
		return keteranganAbsesPostAuricular;
	}

	public void setKeteranganAbsesPostAuricular(String keteranganAbsesPostAuricular) {
		this.keteranganAbsesPostAuricular = keteranganAbsesPostAuricular;
	}

	public StatusNormalTidakNormal getAtresiaLiangTelinga() {
		return atresiaLiangTelinga;
	}

	public void setAtresiaLiangTelinga(StatusNormalTidakNormal atresiaLiangTelinga) {
		this.atresiaLiangTelinga = atresiaLiangTelinga;
	}

	public String getKeteranganAtresiaLiangTelinga() {
		return keteranganAtresiaLiangTelinga;
	}

	public void setKeteranganAtresiaLiangTelinga(String keteranganAtresiaLiangTelinga) {
		this.keteranganAtresiaLiangTelinga = keteranganAtresiaLiangTelinga;
	}

	public StatusNormalTidakNormal getSerumenProp() {
		return serumenProp;
	}

	/**
	 * Replacing the status changes only ObjectSerumenPropFk on the next flush. The note
	 * keteranganSerumenProp is left as it was.
	 */
	public void setSerumenProp(StatusNormalTidakNormal serumenProp) {
		this.serumenProp = serumenProp;
	}

	public String getKeteranganSerumenProp() {
		return keteranganSerumenProp;
	}

	public void setKeteranganSerumenProp(String keteranganSerumenProp) {
		this.keteranganSerumenProp = keteranganSerumenProp;
	}

	public StatusNormalTidakNormal getDarahDiLiangTelinga() {
		return darahDiLiangTelinga;
	}

	public void setDarahDiLiangTelinga(StatusNormalTidakNormal darahDiLiangTelinga) {
		this.darahDiLiangTelinga = darahDiLiangTelinga;
	}

	public String getKeteranganDarahDiLiangTelinga() {
		return keteranganDarahDiLiangTelinga;
	}

	public void setKeteranganDarahDiLiangTelinga(String keteranganDarahDiLiangTelinga) {
		this.keteranganDarahDiLiangTelinga = keteranganDarahDiLiangTelinga;
	}

	public StatusNormalTidakNormal getSekretDiLiangTelinga() {
		return sekretDiLiangTelinga;
	}

	public void setSekretDiLiangTelinga(StatusNormalTidakNormal sekretDiLiangTelinga) {
		this.sekretDiLiangTelinga = sekretDiLiangTelinga;
	}

	public String getKeteranganSekretDiLiangTelinga() {
		return keteranganSekretDiLiangTelinga;
	}

	public void setKeteranganSekretDiLiangTelinga(String keteranganSekretDiLiangTelinga) {
		this.keteranganSekretDiLiangTelinga = keteranganSekretDiLiangTelinga;
	}

	public StatusNormalTidakNormal getMassaDiLiangTelinga() {
		return massaDiLiangTelinga;
	}

	public void setMassaDiLiangTelinga(StatusNormalTidakNormal massaDiLiangTelinga) {
		this.massaDiLiangTelinga = massaDiLiangTelinga;
	}

	public String getKeteranganMassaDiLiangTelinga() {
		return keteranganMassaDiLiangTelinga;
	}

	public void setKeteranganMassaDiLiangTelinga(String keteranganMassaDiLiangTelinga) {
		this.keteranganMassaDiLiangTelinga = keteranganMassaDiLiangTelinga;
	}

	public StatusNormalTidakNormal getJaringanGranulasiDiLiangTelinga() {
		return jaringanGranulasiDiLiangTelinga;
	}

	public void setJaringanGranulasiDiLiangTelinga(StatusNormalTidakNormal jaringanGranulasiDiLiangTelinga) {
		this.jaringanGranulasiDiLiangTelinga = jaringanGranulasiDiLiangTelinga;
	}

	public String getKeteranganJaringanGranulasiDiLiangTelinga() {
		return keteranganJaringanGranulasiDiLiangTelinga;
	}

	public void setKeteranganJaringanGranulasiDiLiangTelinga(String keteranganJaringanGranulasiDiLiangTelinga) {
		this.keteranganJaringanGranulasiDiLiangTelinga = keteranganJaringanGranulasiDiLiangTelinga;
	}

	public StatusNormalTidakNormal getCairanAbnormalDiLiangTelinga() {
		return cairanAbnormalDiLiangTelinga;
	}

	public void setCairanAbnormalDiLiangTelinga(StatusNormalTidakNormal cairanAbnormalDiLiangTelinga) {
		this.cairanAbnormalDiLiangTelinga = cairanAbnormalDiLiangTelinga;
	}

	public String getKeteranganCairanAbnormalDiLiangTelinga() {
		return keteranganCairanAbnormalDiLiangTelinga;
	}

	public void setKeteranganCairanAbnormalDiLiangTelinga(String keteranganCairanAbnormalDiLiangTelinga) {
		this.keteranganCairanAbnormalDiLiangTelinga = keteranganCairanAbnormalDiLiangTelinga;
	}

	public StatusNormalTidakNormal getBendaAsingDiLiangTelinga() {
		return bendaAsingDiLiangTelinga;
	}

	public void setBendaAsingDiLiangTelinga(StatusNormalTidakNormal bendaAsingDiLiangTelinga) {
		this.bendaAsingDiLiangTelinga = bendaAsingDiLiangTelinga;
	}

	public String getKeteranganBendaAsingDiLiangTelinga() {
		return keteranganBendaAsingDiLiangTelinga;
	}

	public void setKeteranganBendaAsingDiLiangTelinga(String keteranganBendaAsingDiLiangTelinga) {
		this.keteranganBendaAsingDiLiangTelinga = keteranganBendaAsingDiLiangTelinga;
	}

	public StatusNormalTidakNormal getJamurDiLiangTelinga() {
		return jamurDiLiangTelinga;
	}

	public void setJamurDiLiangTelinga(StatusNormalTidakNormal jamurDiLiangTelinga) {
		this.jamurDiLiangTelinga = jamurDiLiangTelinga;
	}

	public String getKeteranganJamurDiLiangTelinga() {
		return keteranganJamurDiLiangTelinga;
	}

	public void setKeteranganJamurDiLiangTelinga(String keteranganJamurDiLiangTelinga) {
		this.keteranganJamurDiLiangTelinga = keteranganJamurDiLiangTelinga;
	}

	public StatusNormalTidakNormal getKolesteatomaDiLiangTelinga() {
		return kolesteatomaDiLiangTelinga;
	}

	public void setKolesteatomaDiLiangTelinga(StatusNormalTidakNormal kolesteatomaDiLiangTelinga) {
		this.kolesteatomaDiLiangTelinga = kolesteatomaDiLiangTelinga;
	}

	public String getKeteranganKolesteatomaDiLiangTelinga() {
		return keteranganKolesteatomaDiLiangTelinga;
	}

	public void setKeteranganKolesteatomaDiLiangTelinga(String keteranganKolesteatomaDiLiangTelinga) {
		this.keteranganKolesteatomaDiLiangTelinga = keteranganKolesteatomaDiLiangTelinga;
	}

	public StatusNormalTidakNormal getSwimmersEar() {
		return swimmersEar;
	}

	public void setSwimmersEar(StatusNormalTidakNormal swimmersEar) {
		this.swimmersEar = swimmersEar;
	}

	public String getKeteranganSwimmersEar() {
		return keteranganSwimmersEar;
	}

	public void setKeteranganSwimmersEar(String keteranganSwimmersEar) {
		this.keteranganSwimmersEar = keteranganSwimmersEar;
	}

	public StatusNormalTidakNormal getMembranTimpaniHiperemis() {
		return membranTimpaniHiperemis;
	}

	public void setMembranTimpaniHiperemis(StatusNormalTidakNormal membranTimpaniHiperemis) {
		this.membranTimpaniHiperemis = membranTimpaniHiperemis;
	}

	public String getKeteranganMembranTimpaniHiperemis() {
		return keteranganMembranTimpaniHiperemis;
	}

	public void setKeteranganMembranTimpaniHiperemis(String keteranganMembranTimpaniHiperemis) {
		this.keteranganMembranTimpaniHiperemis = keteranganMembranTimpaniHiperemis;
	}

	public StatusNormalTidakNormal getMembranTimpaniPerforasiSubtotal() {
		return membranTimpaniPerforasiSubtotal;
	}

	/**
	 * Does not touch the Total or Sentral statuses. A caller that treats the three perforation
	 * kinds as exclusive has to set all three itself.
	 */
	public void setMembranTimpaniPerforasiSubtotal(StatusNormalTidakNormal membranTimpaniPerforasiSubtotal) {
		this.membranTimpaniPerforasiSubtotal = membranTimpaniPerforasiSubtotal;
	}

	public String getKeteranganMembranTimpaniPerforasiSubtotal() {
		return keteranganMembranTimpaniPerforasiSubtotal;
	}

	public void setKeteranganMembranTimpaniPerforasiSubtotal(String keteranganMembranTimpaniPerforasiSubtotal) {
		this.keteranganMembranTimpaniPerforasiSubtotal = keteranganMembranTimpaniPerforasiSubtotal;
	}

	public StatusNormalTidakNormal getMembranTimpaniPerforasiTotal() {
		return membranTimpaniPerforasiTotal;
	}

	public void setMembranTimpaniPerforasiTotal(StatusNormalTidakNormal membranTimpaniPerforasiTotal) {
		this.membranTimpaniPerforasiTotal = membranTimpaniPerforasiTotal;
	}

	public String getKeteranganMembranTimpaniPerforasiTotal() {
		return keteranganMembranTimpaniPerforasiTotal;
	}

	public void setKeteranganMembranTimpaniPerforasiTotal(String keteranganMembranTimpaniPerforasiTotal) {
		this.keteranganMembranTimpaniPerforasiTotal = keteranganMembranTimpaniPerforasiTotal;
	}

	public StatusNormalTidakNormal getMembranTimpaniPerforasiSentral() {
		return membranTimpaniPerforasiSentral;
	}

	public void setMembranTimpaniPerforasiSentral(StatusNormalTidakNormal membranTimpaniPerforasiSentral) {
		this.membranTimpaniPerforasiSentral = membranTimpaniPerforasiSentral;
	}

	public String getKeteranganMembranTimpaniPerforasiSentral() {
		return keteranganMembranTimpaniPerforasiSentral;
	}

	public void setKeteranganMembranTimpaniPerforasiSentral(String keteranganMembranTimpaniPerforasiSentral) {
		this.keteranganMembranTimpaniPerforasiSentral = keteranganMembranTimpaniPerforasiSentral;
	}

	public StatusNormalTidakNormal getGrommetTubePadaMembraneTimpani() {
		return grommetTubePadaMembraneTimpani;
	}

	/**
	 * The value lands in ObjectGrommetTubePadaMembraneTimpaniFk, the one membrane column spelled
	 * with "Membrane".
	 */
	public void setGrommetTubePadaMembraneTimpani(StatusNormalTidakNormal grommetTubePadaMembraneTimpani) {
		this.grommetTubePadaMembraneTimpani = grommetTubePadaMembraneTimpani;
	}

	public String getKeteranganGrommetTubePadaMembraneTimpani() {
		return keteranganGrommetTubePadaMembraneTimpani;
	}

	public void setKeteranganGrommetTubePadaMembraneTimpani(String keteranganGrommetTubePadaMembraneTimpani) {
		this.keteranganGrommetTubePadaMembraneTimpani = keteranganGrommetTubePadaMembraneTimpani;
	}

	public StatusNormalTidakNormal getMembranTimpaniRetraksi() {
		return membranTimpaniRetraksi;
	}

	public void setMembranTimpaniRetraksi(StatusNormalTidakNormal membranTimpaniRetraksi) {
		this.membranTimpaniRetraksi = membranTimpaniRetraksi;
	}

	public String getKeteranganMembranTimpaniRetraksi() {
		return keteranganMembranTimpaniRetraksi;
	}

	public void setKeteranganMembranTimpaniRetraksi(String keteranganMembranTimpaniRetraksi) {
		this.keteranganMembranTimpaniRetraksi = keteranganMembranTimpaniRetraksi;
	}

	public StatusNormalTidakNormal getPlakPadaMembranTimpani() {
		return plakPadaMembranTimpani;
	}

	public void setPlakPadaMembranTimpani(StatusNormalTidakNormal plakPadaMembranTimpani) {
		this.plakPadaMembranTimpani = plakPadaMembranTimpani;
	}

	public String getKeteranganPlakPadaMembranTimpani() {
		return keteranganPlakPadaMembranTimpani;
	}

	public void setKeteranganPlakPadaMembranTimpani(String keteranganPlakPadaMembranTimpani) {
		this.keteranganPlakPadaMembranTimpani = keteranganPlakPadaMembranTimpani;
	}

	public StatusNormalTidakNormal getGambaranCairanPadaMembranTimpani() {
		return gambaranCairanPadaMembranTimpani;
	}

	public void setGambaranCairanPadaMembranTimpani(StatusNormalTidakNormal gambaranCairanPadaMembranTimpani) {
		this.gambaranCairanPadaMembranTimpani = gambaranCairanPadaMembranTimpani;
	}

	public String getKeteranganGambaranCairanPadaMembranTimpani() {
		return keteranganGambaranCairanPadaMembranTimpani;
	}

	public void setKeteranganGambaranCairanPadaMembranTimpani(String keteranganGambaranCairanPadaMembranTimpani) {
		this.keteranganGambaranCairanPadaMembranTimpani = keteranganGambaranCairanPadaMembranTimpani;
	}

	public StatusNormalTidakNormal getDarahDiTelingaTengah() {
		return darahDiTelingaTengah;
	}

	/**
	 * Writes ObjectDarahDiTelingaTengahFk on flush. setDarahDiLiangTelinga writes a different
	 * column, so the two findings never overwrite each other.
	 */
	public void setDarahDiTelingaTengah(StatusNormalTidakNormal darahDiTelingaTengah) {
		this.darahDiTelingaTengah = darahDiTelingaTengah;
	}

	public String getKeteranganDarahDiTelingaTengah() {
		return keteranganDarahDiTelingaTengah;
	}

	public void setKeteranganDarahDiTelingaTengah(String keteranganDarahDiTelingaTengah) {
		this.keteranganDarahDiTelingaTengah = keteranganDarahDiTelingaTengah;
	}

	public StatusNormalTidakNormal getSekretDiTelingaTengah() {
		return sekretDiTelingaTengah;
	}

	public void setSekretDiTelingaTengah(StatusNormalTidakNormal sekretDiTelingaTengah) {
		this.sekretDiTelingaTengah = sekretDiTelingaTengah;
	}

	public String getKeteranganSekretDiTelingaTengah() {
		return keteranganSekretDiTelingaTengah;
	}

	public void setKeteranganSekretDiTelingaTengah(String keteranganSekretDiTelingaTengah) {
		this.keteranganSekretDiTelingaTengah = keteranganSekretDiTelingaTengah;
	}

	public StatusNormalTidakNormal getMassaDiTelingaTengah() {
		return massaDiTelingaTengah;
	}

	public void setMassaDiTelingaTengah(StatusNormalTidakNormal massaDiTelingaTengah) {
		this.massaDiTelingaTengah = massaDiTelingaTengah;
	}

	public String getKeteranganMassaDiTelingaTengah() {
		return keteranganMassaDiTelingaTengah;
	}

	public void setKeteranganMassaDiTelingaTengah(String keteranganMassaDiTelingaTengah) {
		this.keteranganMassaDiTelingaTengah = keteranganMassaDiTelingaTengah;
	}

	public StatusNormalTidakNormal getJaringanGranulasiDiTelingaTengah() {
		return jaringanGranulasiDiTelingaTengah;
	}

	public void setJaringanGranulasiDiTelingaTengah(StatusNormalTidakNormal jaringanGranulasiDiTelingaTengah) {
		this.jaringanGranulasiDiTelingaTengah = jaringanGranulasiDiTelingaTengah;
	}

	public String getKeteranganJaringanGranulasiDiTelingaTengah() {
		return keteranganJaringanGranulasiDiTelingaTengah;
	}

	public void setKeteranganJaringanGranulasiDiTelingaTengah(String keteranganJaringanGranulasiDiTelingaTengah) {
		this.keteranganJaringanGranulasiDiTelingaTengah = keteranganJaringanGranulasiDiTelingaTengah;
	}

	public StatusNormalTidakNormal getCairanAbnormalDiTelingaTengah() {
		return cairanAbnormalDiTelingaTengah;
	}

	public void setCairanAbnormalDiTelingaTengah(StatusNormalTidakNormal cairanAbnormalDiTelingaTengah) {
		this.cairanAbnormalDiTelingaTengah = cairanAbnormalDiTelingaTengah;
	}

	public String getKeteranganCairanAbnormalDiTelingaTengah() {
		return keteranganCairanAbnormalDiTelingaTengah;
	}

	public void setKeteranganCairanAbnormalDiTelingaTengah(String keteranganCairanAbnormalDiTelingaTengah) {
		this.keteranganCairanAbnormalDiTelingaTengah = keteranganCairanAbnormalDiTelingaTengah;
	}

	public StatusNormalTidakNormal getBendaAsingDiTelingaTengah() {
		return bendaAsingDiTelingaTengah;
	}

	public void setBendaAsingDiTelingaTengah(StatusNormalTidakNormal bendaAsingDiTelingaTengah) {
		this.bendaAsingDiTelingaTengah = bendaAsingDiTelingaTengah;
	}

	public String getKeteranganBendaAsingDiTelingaTengah() {
		return keteranganBendaAsingDiTelingaTengah;
	}

	public void setKeteranganBendaAsingDiTelingaTengah(String keteranganBendaAsingDiTelingaTengah) {
		this.keteranganBendaAsingDiTelingaTengah = keteranganBendaAsingDiTelingaTengah;
	}

	public StatusNormalTidakNormal getKolesteatomaDiTelingaTengah() {
		return kolesteatomaDiTelingaTengah;
	}

	public void setKolesteatomaDiTelingaTengah(StatusNormalTidakNormal kolesteatomaDiTelingaTengah) {
		this.kolesteatomaDiTelingaTengah = kolesteatomaDiTelingaTengah;
	}

	public String getKeteranganKolesteatomaDiTelingaTengah() {
		return keteranganKolesteatomaDiTelingaTengah;
	}

	public void setKeteranganKolesteatomaDiTelingaTengah(String keteranganKolesteatomaDiTelingaTengah) {
		this.keteranganKolesteatomaDiTelingaTengah = keteranganKolesteatomaDiTelingaTengah;
	}

	public StatusNormalTidakNormal getJamurDiTelingaTengah() {
		return jamurDiTelingaTengah;
	}

	public void setJamurDiTelingaTengah(StatusNormalTidakNormal jamurDiTelingaTengah) {
		this.jamurDiTelingaTengah = jamurDiTelingaTengah;
	}

	public String getKeteranganJamurDiTelingaTengah() {
		return keteranganJamurDiTelingaTengah;
	}

	public void setKeteranganJamurDiTelingaTengah(String keteranganJamurDiTelingaTengah) {
		this.keteranganJamurDiTelingaTengah = keteranganJamurDiTelingaTengah;
	}

	/**
	 * On a loaded row this is the status found through ObjectErosiTulangPendengaranFk.
	 * erosiTulangPendengaranId holds the same key until setErosiTulangPendengaran changes the
	 * link.
	 */
	public StatusNormalTidakNormal getErosiTulangPendengaran() {
		return erosiTulangPendengaran;
	}

	public void setErosiTulangPendengaran(StatusNormalTidakNormal erosiTulangPendengaran) {
		this.erosiTulangPendengaran = erosiTulangPendengaran;
	}

	public String getKeteranganErosiTulangPendengaran() {
		return keteranganErosiTulangPendengaran;
	}

	/**
	 * As with every note setter, this replaces the previous text outright. Passing null clears the
	 * note.
	 */
	public void setKeteranganErosiTulangPendengaran(String keteranganErosiTulangPendengaran) {
		this.keteranganErosiTulangPendengaran = keteranganErosiTulangPendengaran;
	}

}
