/*
 * Holds one nose examination record linked to a single PapTht, and everything else in the file is
 * stored state plus plain accessors. A caller sets papTht and each of the 42 statuses through the
 * setters, may add notes, and hands the object to JPA. Bean validation then checks the 43 @NotNull
 * references, and a persist call on this record cascades to papTht. On load the provider fills the
 * associations, the notes and the read-only key mirrors from the one row. No method here computes
 * a value or checks one field against another, so each setter replaces only its own reference or
 * string.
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
 * Entity for the nose part of a PapTht physical examination, stored in PapThtFisikHidung_T, with
 * common columns inherited from BaseTransaction. Each of the 42 findings is a pair: a required
 * StatusNormalTidakNormal reference and an optional free-text keterangan column. Every reference
 * column is mapped a second time further down as a read-only Integer, so one foreign key column
 * backs two fields and only the association side ever writes it. ManyToOne fetches eagerly by
 * default in JPA, so loading one record also loads all 42 status references.
 */
@Entity
@Table(name = "PapThtFisikHidung_T")
public class PapThtFisikHidung extends BaseTransaction {
	
	/**
	 * Owning side of the one-to-one link, because this table holds ObjectPapThtFk. Whatever
	 * reference sits here when the row is written decides the stored link. PERSIST cascades only
	 * the persist operation, so persisting this record also persists a new PapTht, while merge or
	 * remove does not reach it. Jackson leaves this property out when writing JSON, so serialized
	 * output of this record carries no papTht.
	 */
	@OneToOne(cascade = CascadeType.PERSIST)
	@JsonBackReference
	@JoinColumn(name="ObjectPapThtFk")
	@NotNull(message = "PapTht tidak boleh kosong")
	private PapTht papTht;
	
	/**
	 * Second, read-only mapping of ObjectPapThtFk as the plain key string, stored as a fixed
	 * 32-character value. Inserts and updates take the column from papTht, so assigning this field
	 * never changes the stored link. It is filled when the row is loaded and stays null on a new
	 * instance until the row is read back. Both insertable and updatable must stay false, or
	 * Hibernate rejects the column as mapped twice.
	 */
	@Column(name = "ObjectPapThtFk", insertable = false, nullable = false, updatable = false, columnDefinition = "CHAR(32)")
	private String papThtId;

	/**
	 * First finding. The reference is required, so validation rejects null on save, and a normal
	 * result must be recorded as an explicit StatusNormalTidakNormal value rather than left empty.
	 * There is no cascade here, so the referenced status row must already exist, because saving
	 * this entity does not save it. The column ObjectKulitHidungAbnormalFk is mirrored read-only
	 * by kulitHidungAbnormalId. Every status field below follows the same rules.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectKulitHidungAbnormalFk")
	@NotNull(message = "KulitHidungAbnormal Tidak Boleh Kosong")
	private StatusNormalTidakNormal kulitHidungAbnormal;
	
	/**
	 * Free-text note stored in the same row as its status. Nothing ties the two together: a note
	 * may sit beside a normal status, and an abnormal status may be saved with the note still
	 * null. No length is given here, so a generated schema uses the provider's default length for
	 * this column.
	 */
	@Column(name="keteranganKulitHidungAbnormal", nullable=true)
	@Caption(value="KeteranganKulitHidungAbnormal")
	private String keteranganKulitHidungAbnormal;
	
	/**
	 * Required status. The column ObjectBentukHidungAbnormalFk is mirrored read-only by
	 * bentukHidungAbnormalId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectBentukHidungAbnormalFk")
	@NotNull(message = "BentukHidungAbnormal Tidak Boleh Kosong")
	private StatusNormalTidakNormal bentukHidungAbnormal;
	
	@Column(name="keteranganBentukHidungAbnormal", nullable=true)
	@Caption(value="KeteranganBentukHidungAbnormal")
	private String keteranganBentukHidungAbnormal;
	
	/**
	 * Required status. The column ObjectBisulPadaVestibulumFk is mirrored read-only by
	 * bisulPadaVestibulumId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectBisulPadaVestibulumFk")
	@NotNull(message = "BisulPadaVestibulum Tidak Boleh Kosong")
	private StatusNormalTidakNormal bisulPadaVestibulum;
	
	/**
	 * Note for bisulPadaVestibulum. This class neither trims the text nor turns an empty string
	 * into null or the reverse, so whatever the caller passes is what the provider writes.
	 */
	@Column(name="keteranganBisulPadaVestibulum", nullable=true)
	@Caption(value="KeteranganBisulPadaVestibulum")
	private String keteranganBisulPadaVestibulum;
	
	/**
	 * Required status. The column ObjectVestibulumHiperemisFk is mirrored read-only by
	 * vestibulumHiperemisId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectVestibulumHiperemisFk")
	@NotNull(message = "VestibulumHiperemis Tidak Boleh Kosong")
	private StatusNormalTidakNormal vestibulumHiperemis;
	
	/**
	 * Note for vestibulumHiperemis. The name attribute fixes the column, so renaming the Java
	 * field keeps reading and writing the same column, while editing the name attribute points the
	 * field at a different column of PapThtFisikHidung_T.
	 */
	@Column(name="keteranganVestibulumHiperemis", nullable=true)
	@Caption(value="KeteranganVestibulumHiperemis")
	private String keteranganVestibulumHiperemis;
	
	/**
	 * Start of the konka findings, each with its own required status and note. The column
	 * ObjectKonkaHipotrofiFk is mirrored by konkaHipotrofiId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectKonkaHipotrofiFk")
	@NotNull(message = "KonkaHipotrofi Tidak Boleh Kosong")
	private StatusNormalTidakNormal konkaHipotrofi;
	
	/**
	 * Note for konkaHipotrofi. Every note column in this class is keterangan followed by its
	 * status field's name with a capital first letter. The note and its status are matched only by
	 * that naming and share no mapping.
	 */
	@Column(name="keteranganKonkaHipotrofi", nullable=true)
	@Caption(value="KeteranganKonkaHipotrofi")
	private String keteranganKonkaHipotrofi;
	
	
	/**
	 * Separate from konkaHipotrofi: each has its own column and its own required value. The column
	 * ObjectKonkaHipertrofiFk is mirrored by konkaHipertrofiId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectKonkaHipertrofiFk")
	@NotNull(message = "KonkaHipertrofi Tidak Boleh Kosong")
	private StatusNormalTidakNormal konkaHipertrofi;
	
	/**
	 * Note for konkaHipertrofi, in its own column, so text set here never lands under
	 * keteranganKonkaHipotrofi, and the reverse holds too.
	 */
	@Column(name="keteranganKonkaHipertrofi", nullable=true)
	@Caption(value="KeteranganKonkaHipertrofi")
	private String keteranganKonkaHipertrofi;
	
	
	/**
	 * Required status. The column ObjectKonkaEdemaFk is mirrored read-only by konkaEdemaId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectKonkaEdemaFk")
	@NotNull(message = "KonkaEdema Tidak Boleh Kosong")
	private StatusNormalTidakNormal konkaEdema;
	
	/**
	 * Note for konkaEdema. Setting it leaves konkaEdema and konkaEdemaId unchanged, because the
	 * three fields are mapped to different columns.
	 */
	@Column(name="keteranganKonkaEdema", nullable=true)
	@Caption(value="KeteranganKonkaEdema")
	private String keteranganKonkaEdema;
	
	
	/**
	 * Required status. The column ObjectKonkaHiperemisFk is mirrored read-only by
	 * konkaHiperemisId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectKonkaHiperemisFk")
	@NotNull(message = "KonkaHiperemis Tidak Boleh Kosong")
	private StatusNormalTidakNormal konkaHiperemis;
	
	/**
	 * Note for konkaHiperemis, separate from keteranganVestibulumHiperemis. The two are distinct
	 * columns, and nothing copies text between them.
	 */
	@Column(name="keteranganKonkaHiperemis", nullable=true)
	@Caption(value="KeteranganKonkaHiperemis")
	private String keteranganKonkaHiperemis;
	
	
	/**
	 * Required status. The column ObjectKonkaLividFk is mirrored read-only by konkaLividId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectKonkaLividFk")
	@NotNull(message = "KonkaLivid Tidak Boleh Kosong")
	private StatusNormalTidakNormal konkaLivid;
	
	/**
	 * Note for konkaLivid. As a plain String column it is part of the row's insert and update like
	 * every note. In this class only the Integer mirrors and papThtId are kept out of writes.
	 */
	@Column(name="keteranganKonkaLivid", nullable=true)
	@Caption(value="KeteranganKonkaLivid")
	private String keteranganKonkaLivid;
	
	/**
	 * Required status. The column ObjectKonkaPucatFk is mirrored read-only by konkaPucatId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectKonkaPucatFk")
	@NotNull(message = "KonkaPucat Tidak Boleh Kosong")
	private StatusNormalTidakNormal konkaPucat;
	
	/**
	 * Note for konkaPucat. Passing null to its setter clears it, and the column then holds null
	 * once the record is next written, which nullable=true permits.
	 */
	@Column(name="keteranganKonkaPucat", nullable=true)
	@Caption(value="KeteranganKonkaPucat")
	private String keteranganKonkaPucat;
	
	/**
	 * Required status. The column ObjectPolipPadaKonkaFk is mirrored read-only by
	 * polipPadaKonkaId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectPolipPadaKonkaFk")
	@NotNull(message = "PolipPadaKonka Tidak Boleh Kosong")
	private StatusNormalTidakNormal polipPadaKonka;
	
	/**
	 * Note for polipPadaKonka. Bean validation checks no note in this class, so a record with
	 * every note null passes as long as papTht and all statuses are set.
	 */
	@Column(name="keteranganPolipPadaKonka", nullable=true)
	@Caption(value="KeteranganPolipPadaKonka")
	private String keteranganPolipPadaKonka;
	
	
	/**
	 * The meatus findings come in inferior and media pairs. Each side has its own column, status
	 * and note, and both sides are required. The column ObjectSekretSerousPadaMeatusInferiorFk is
	 * mirrored by sekretSerousPadaMeatusInferiorId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectSekretSerousPadaMeatusInferiorFk")
	@NotNull(message = "SekretSerousPadaMeatusInferior Tidak Boleh Kosong")
	private StatusNormalTidakNormal sekretSerousPadaMeatusInferior;
	
	/**
	 * Note for sekretSerousPadaMeatusInferior. Its media counterpart has a separate note column,
	 * so a caller filling both sides must call both setters.
	 */
	@Column(name="keteranganSekretSerousPadaMeatusInferior", nullable=true)
	@Caption(value="KeteranganSekretSerousPadaMeatusInferior")
	private String keteranganSekretSerousPadaMeatusInferior;
	
	
	/**
	 * Required status, the media side of the pair above. It is mirrored by
	 * sekretSerousPadaMeatusMediaId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectSekretSerousPadaMeatusMediaFk")
	@NotNull(message = "SekretSerousPadaMeatusMedia Tidak Boleh Kosong")
	private StatusNormalTidakNormal sekretSerousPadaMeatusMedia;
	
	/**
	 * Note for sekretSerousPadaMeatusMedia. It can be filled while the inferior note stays null,
	 * because neither column depends on the other.
	 */
	@Column(name="keteranganSekretSerousPadaMeatusMedia", nullable=true)
	@Caption(value="KeteranganSekretSerousPadaMeatusMedia")
	private String keteranganSekretSerousPadaMeatusMedia;
	
	
	/**
	 * Required status. The column ObjectSekretMukopurulenPadaMeatusInferiorFk is mirrored by
	 * sekretMukopurulenPadaMeatusInferiorId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectSekretMukopurulenPadaMeatusInferiorFk")
	@NotNull(message = "SekretMukopurulenPadaMeatusInferior Tidak Boleh Kosong")
	private StatusNormalTidakNormal sekretMukopurulenPadaMeatusInferior;
	
	/**
	 * Note for sekretMukopurulenPadaMeatusInferior. In this class it is read and written only
	 * through getKeteranganSekretMukopurulenPadaMeatusInferior and the matching setter.
	 */
	@Column(name="keteranganSekretMukopurulenPadaMeatusInferior", nullable=true)
	@Caption(value="KeteranganSekretMukopurulenPadaMeatusInferior")
	private String keteranganSekretMukopurulenPadaMeatusInferior;
	
	
	/**
	 * Required status. It is mirrored by sekretMukopurulenPadaMeatusMediaId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectSekretMukopurulenPadaMeatusMediaFk")
	@NotNull(message = "SekretMukopurulenPadaMeatusMedia Tidak Boleh Kosong")
	private StatusNormalTidakNormal sekretMukopurulenPadaMeatusMedia;
	
	@Column(name="keteranganSekretMukopurulenPadaMeatusMedia", nullable=true)
	@Caption(value="KeteranganSekretMukopurulenPadaMeatusMedia")
	private String keteranganSekretMukopurulenPadaMeatusMedia;
	
	
	/**
	 * Required status. The column ObjectDarahPadaMeatusInferiorFk is mirrored by
	 * darahPadaMeatusInferiorId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectDarahPadaMeatusInferiorFk")
	@NotNull(message = "DarahPadaMeatusInferior Tidak Boleh Kosong")
	private StatusNormalTidakNormal darahPadaMeatusInferior;
	
	/**
	 * Note for darahPadaMeatusInferior. Because the status is required and the note is not, a
	 * record can mark this finding abnormal without any text explaining it.
	 */
	@Column(name="keteranganDarahPadaMeatusInferior", nullable=true)
	@Caption(value="KeteranganDarahPadaMeatusInferior")
	private String keteranganDarahPadaMeatusInferior;
	
	
	/**
	 * Required status. It is mirrored by darahPadaMeatusMediaId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectDarahPadaMeatusMediaFk")
	@NotNull(message = "DarahPadaMeatusMedia Tidak Boleh Kosong")
	private StatusNormalTidakNormal darahPadaMeatusMedia;
	
	/**
	 * Note for darahPadaMeatusMedia. Text is kept exactly as set, including leading or trailing
	 * spaces, because neither the field nor its setter alters it.
	 */
	@Column(name="keteranganDarahPadaMeatusMedia", nullable=true)
	@Caption(value="KeteranganDarahPadaMeatusMedia")
	private String keteranganDarahPadaMeatusMedia;
	
	
	/**
	 * Required status. The column ObjectBendaAsingPadaMeatusInferiorFk is mirrored by
	 * bendaAsingPadaMeatusInferiorId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectBendaAsingPadaMeatusInferiorFk")
	@NotNull(message = "BendaAsingPadaMeatusInferior Tidak Boleh Kosong")
	private StatusNormalTidakNormal bendaAsingPadaMeatusInferior;
	
	/**
	 * Note for bendaAsingPadaMeatusInferior. A second setter call replaces the earlier text
	 * outright, and the class keeps no history of earlier notes.
	 */
	@Column(name="keteranganBendaAsingPadaMeatusInferior", nullable=true)
	@Caption(value="KeteranganBendaAsingPadaMeatusInferior")
	private String keteranganBendaAsingPadaMeatusInferior;
	
	
	/**
	 * Required status. It is mirrored by bendaAsingPadaMeatusMediaId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectBendaAsingPadaMeatusMediaFk")
	@NotNull(message = "BendaAsingPadaMeatusMedia Tidak Boleh Kosong")
	private StatusNormalTidakNormal bendaAsingPadaMeatusMedia;
	
	/**
	 * Note for bendaAsingPadaMeatusMedia. Its getter returns the same String reference that was
	 * set, which is harmless because String is immutable.
	 */
	@Column(name="keteranganBendaAsingPadaMeatusMedia", nullable=true)
	@Caption(value="KeteranganBendaAsingPadaMeatusMedia")
	private String keteranganBendaAsingPadaMeatusMedia;
	
	
	/**
	 * Required status. The column ObjectMassaPadaMeatusInferiorFk is mirrored by
	 * massaPadaMeatusInferiorId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectMassaPadaMeatusInferiorFk")
	@NotNull(message = "MassaPadaMeatusInferior Tidak Boleh Kosong")
	private StatusNormalTidakNormal massaPadaMeatusInferior;
	
	/**
	 * Note for massaPadaMeatusInferior. It is one of eight inferior-side notes, and each inferior
	 * pair of status and note sits directly above its media pair in this file.
	 */
	@Column(name="keteranganMassaPadaMeatusInferior", nullable=true)
	@Caption(value="KeteranganMassaPadaMeatusInferior")
	private String keteranganMassaPadaMeatusInferior;
	
	
	/**
	 * Required status. It is mirrored by massaPadaMeatusMediaId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectMassaPadaMeatusMediaFk")
	@NotNull(message = "MassaPadaMeatusMedia Tidak Boleh Kosong")
	private StatusNormalTidakNormal massaPadaMeatusMedia;
	
	/**
	 * Note for massaPadaMeatusMedia. A filled note does not meet the requirement on
	 * massaPadaMeatusMedia: a record with text here and a null status still fails validation.
	 */
	@Column(name="keteranganMassaPadaMeatusMedia", nullable=true)
	@Caption(value="KeteranganMassaPadaMeatusMedia")
	private String keteranganMassaPadaMeatusMedia;
	
	
	/**
	 * Required status. The column ObjectJamurPadaMeatusInferiorFk is mirrored by
	 * jamurPadaMeatusInferiorId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectJamurPadaMeatusInferiorFk")
	@NotNull(message = "JamurPadaMeatusInferior Tidak Boleh Kosong")
	private StatusNormalTidakNormal jamurPadaMeatusInferior;
	
	/**
	 * Note for jamurPadaMeatusInferior. A null column loads as a null field, so readers of its
	 * getter must check for null before calling String methods on it.
	 */
	@Column(name="keteranganJamurPadaMeatusInferior", nullable=true)
	@Caption(value="KeteranganJamurPadaMeatusInferior")
	private String keteranganJamurPadaMeatusInferior;
	
	
	/**
	 * Required status. It is mirrored by jamurPadaMeatusMediaId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectJamurPadaMeatusMediaFk")
	@NotNull(message = "JamurPadaMeatusMedia Tidak Boleh Kosong")
	private StatusNormalTidakNormal jamurPadaMeatusMedia;
	
	/**
	 * Note for jamurPadaMeatusMedia, mapped the same way as its inferior partner. Both are plain
	 * strings, so if calling code swapped the two setters, each note would be stored under the
	 * other column with no error.
	 */
	@Column(name="keteranganJamurPadaMeatusMedia", nullable=true)
	@Caption(value="KeteranganJamurPadaMeatusMedia")
	private String keteranganJamurPadaMeatusMedia;
	
	
	/**
	 * Required status. The column ObjectPolipPadaMeatusInferiorFk is mirrored by
	 * polipPadaMeatusInferiorId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectPolipPadaMeatusInferiorFk")
	@NotNull(message = "PolipPadaMeatusInferior Tidak Boleh Kosong")
	private StatusNormalTidakNormal polipPadaMeatusInferior;
	
	/**
	 * Note for polipPadaMeatusInferior. The Fk column beside it is also read into
	 * polipPadaMeatusInferiorId, but this note column is mapped only once.
	 */
	@Column(name="keteranganPolipPadaMeatusInferior", nullable=true)
	@Caption(value="KeteranganPolipPadaMeatusInferior")
	private String keteranganPolipPadaMeatusInferior;
	
	
	/**
	 * Required status. It is mirrored by polipPadaMeatusMediaId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectPolipPadaMeatusMediaFk")
	@NotNull(message = "PolipPadaMeatusMedia Tidak Boleh Kosong")
	private StatusNormalTidakNormal polipPadaMeatusMedia;
	
	/**
	 * Note for polipPadaMeatusMedia. If a detached copy without this text is merged back, null is
	 * written over any stored note, because merge copies every mapped field from the copy.
	 */
	@Column(name="keteranganPolipPadaMeatusMedia", nullable=true)
	@Caption(value="KeteranganPolipPadaMeatusMedia")
	private String keteranganPolipPadaMeatusMedia;
	
	
	/**
	 * Required status. The column ObjectJaringanGranulasiPadaMeatusInferiorFk is mirrored by
	 * jaringanGranulasiPadaMeatusInferiorId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectJaringanGranulasiPadaMeatusInferiorFk")
	@NotNull(message = "JaringanGranulasiPadaMeatusInferior Tidak Boleh Kosong")
	private StatusNormalTidakNormal jaringanGranulasiPadaMeatusInferior;
	
	/**
	 * Note for jaringanGranulasiPadaMeatusInferior, the last of the inferior-side notes.
	 */
	@Column(name="keteranganJaringanGranulasiPadaMeatusInferior", nullable=true)
	@Caption(value="KeteranganJaringanGranulasiPadaMeatusInferior")
	private String keteranganJaringanGranulasiPadaMeatusInferior;
	
	
	/**
	 * Required status. It is mirrored by jaringanGranulasiPadaMeatusMediaId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectJaringanGranulasiPadaMeatusMediaFk")
	@NotNull(message = "JaringanGranulasiPadaMeatusMedia Tidak Boleh Kosong")
	private StatusNormalTidakNormal jaringanGranulasiPadaMeatusMedia;
	
	/**
	 * Note for jaringanGranulasiPadaMeatusMedia. It closes the meatus group of sixteen findings,
	 * each with its own status column and note column.
	 */
	@Column(name="keteranganJaringanGranulasiPadaMeatusMedia", nullable=true)
	@Caption(value="KeteranganJaringanGranulasiPadaMeatusMedia")
	private String keteranganJaringanGranulasiPadaMeatusMedia;
	
	
	/**
	 * Start of the kavum nasi findings, one required status and one note each. The column
	 * ObjectSekretSerousPadaKavumNasiFk is mirrored by sekretSerousPadaKavumNasiId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectSekretSerousPadaKavumNasiFk")
	@NotNull(message = "SekretSerousPadaKavumNasi Tidak Boleh Kosong")
	private StatusNormalTidakNormal sekretSerousPadaKavumNasi;
	
	/**
	 * Note for sekretSerousPadaKavumNasi. It is distinct from the two meatus serous notes, so
	 * three columns hold text for the sekretSerous findings.
	 */
	@Column(name="keteranganSekretSerousPadaKavumNasi", nullable=true)
	@Caption(value="KeteranganSekretSerousPadaKavumNasi")
	private String keteranganSekretSerousPadaKavumNasi;
	
	
	/**
	 * Required status. It is mirrored by sekretMukopurulenPadaKavumNasiId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectSekretMukopurulenPadaKavumNasiFk")
	@NotNull(message = "SekretMukopurulenPadaKavumNasi Tidak Boleh Kosong")
	private StatusNormalTidakNormal sekretMukopurulenPadaKavumNasi;
	
	/**
	 * Note for sekretMukopurulenPadaKavumNasi. A null here and nulls on the meatus sides are
	 * independent, because each column reads back only what its own setter stored.
	 */
	@Column(name="keteranganSekretMukopurulenPadaKavumNasi", nullable=true)
	@Caption(value="KeteranganSekretMukopurulenPadaKavumNasi")
	private String keteranganSekretMukopurulenPadaKavumNasi;
	
	
	/**
	 * Required status. It is mirrored by darahPadaKavumNasiId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectDarahPadaKavumNasiFk")
	@NotNull(message = "DarahPadaKavumNasi Tidak Boleh Kosong")
	private StatusNormalTidakNormal darahPadaKavumNasi;
	
	/**
	 * Note for darahPadaKavumNasi. Together with the meatus pair, it gives a record three separate
	 * columns for darah notes.
	 */
	@Column(name="keteranganDarahPadaKavumNasi", nullable=true)
	@Caption(value="KeteranganDarahPadaKavumNasi")
	private String keteranganDarahPadaKavumNasi;
	
	
	/**
	 * Required status. It is mirrored by bendaAsingPadaKavumNasiId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectBendaAsingPadaKavumNasiFk")
	@NotNull(message = "BendaAsingPadaKavumNasi Tidak Boleh Kosong")
	private StatusNormalTidakNormal bendaAsingPadaKavumNasi;
	
	/**
	 * Note for bendaAsingPadaKavumNasi. Its getter and setter do no copying or conversion, so the
	 * getter returns exactly what the last setter call or load put here.
	 */
	@Column(name="keteranganBendaAsingPadaKavumNasi", nullable=true)
	@Caption(value="KeteranganBendaAsingPadaKavumNasi")
	private String keteranganBendaAsingPadaKavumNasi;
	
	
	/**
	 * Required status. It is mirrored by massaPadaKavumNasiId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectMassaPadaKavumNasiFk")
	@NotNull(message = "MassaPadaKavumNasi Tidak Boleh Kosong")
	private StatusNormalTidakNormal massaPadaKavumNasi;
	
	/**
	 * Note for massaPadaKavumNasi. The two meatus massa fields and massaPadaNasofaring keep their
	 * notes in other columns, so one record can hold up to four massa notes.
	 */
	@Column(name="keteranganMassaPadaKavumNasi", nullable=true)
	@Caption(value="KeteranganMassaPadaKavumNasi")
	private String keteranganMassaPadaKavumNasi;
	
	
	/**
	 * Required status. It is mirrored by jamurPadaKavumNasiId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectJamurPadaKavumNasiFk")
	@NotNull(message = "JamurPadaKavumNasi Tidak Boleh Kosong")
	private StatusNormalTidakNormal jamurPadaKavumNasi;
	
	/**
	 * Note for jamurPadaKavumNasi. A record may hold three jamur notes, one here and one for each
	 * meatus side.
	 */
	@Column(name="keteranganJamurPadaKavumNasi", nullable=true)
	@Caption(value="KeteranganJamurPadaKavumNasi")
	private String keteranganJamurPadaKavumNasi;
	
	
	/**
	 * Required status. It is mirrored by polipPadaKavumNasiId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectPolipPadaKavumNasiFk")
	@NotNull(message = "PolipPadaKavumNasi Tidak Boleh Kosong")
	private StatusNormalTidakNormal polipPadaKavumNasi;
	
	/**
	 * Note for polipPadaKavumNasi. It is one of five polip notes in a record: konka, both meatus
	 * sides, kavum nasi and antrokoanal.
	 */
	@Column(name="keteranganPolipPadaKavumNasi", nullable=true)
	@Caption(value="KeteranganPolipPadaKavumNasi")
	private String keteranganPolipPadaKavumNasi;
	
	
	/**
	 * Required status. It is mirrored by jaringanGranulasiPadaKavumNasiId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectJaringanGranulasiPadaKavumNasiFk")
	@NotNull(message = "JaringanGranulasiPadaKavumNasi Tidak Boleh Kosong")
	private StatusNormalTidakNormal jaringanGranulasiPadaKavumNasi;
	
	/**
	 * Note for jaringanGranulasiPadaKavumNasi. The eight kavum nasi findings end here, each with a
	 * status and a note.
	 */
	@Column(name="keteranganJaringanGranulasiPadaKavumNasi", nullable=true)
	@Caption(value="KeteranganJaringanGranulasiPadaKavumNasi")
	private String keteranganJaringanGranulasiPadaKavumNasi;
	
	
	/**
	 * Partial and total atresia are stored as two independent required statuses, and nothing here
	 * checks one against the other. It is mirrored by atresiaKoanaParsialId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectAtresiaKoanaParsialFk")
	@NotNull(message = "AtresiaKoanaParsial Tidak Boleh Kosong")
	private StatusNormalTidakNormal atresiaKoanaParsial;
	
	/**
	 * Note for atresiaKoanaParsial. Text here says nothing about atresiaKoanaTotal, whose note has
	 * its own column in the next pair.
	 */
	@Column(name="keteranganAtresiaKoanaParsial", nullable=true)
	@Caption(value="KeteranganAtresiaKoanaParsial")
	private String keteranganAtresiaKoanaParsial;
	
	
	/**
	 * Required status. It is mirrored by atresiaKoanaTotalId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectAtresiaKoanaTotalFk")
	@NotNull(message = "AtresiaKoanaTotal Tidak Boleh Kosong")
	private StatusNormalTidakNormal atresiaKoanaTotal;
	
	/**
	 * Note for atresiaKoanaTotal. A record may carry text in both atresia notes at once, because
	 * no code compares them.
	 */
	@Column(name="keteranganAtresiaKoanaTotal", nullable=true)
	@Caption(value="KeteranganAtresiaKoanaTotal")
	private String keteranganAtresiaKoanaTotal;
	
	
	/**
	 * Required status. It is mirrored by postNasalDripId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectPostNasalDripFk")
	@NotNull(message = "PostNasalDrip Tidak Boleh Kosong")
	private StatusNormalTidakNormal postNasalDrip;
	
	/**
	 * Note for postNasalDrip. From here on the findings no longer come in groups, and each
	 * remaining status stands alone with its note.
	 */
	@Column(name="keteranganPostNasalDrip", nullable=true)
	@Caption(value="KeteranganPostNasalDrip")
	private String keteranganPostNasalDrip;
	
	
	/**
	 * Required status. It is mirrored by massaPadaNasofaringId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectMassaPadaNasofaringFk")
	@NotNull(message = "MassaPadaNasofaring Tidak Boleh Kosong")
	private StatusNormalTidakNormal massaPadaNasofaring;
	
	/**
	 * Note for massaPadaNasofaring, the fourth column in a record that can hold a massa note.
	 */
	@Column(name="keteranganMassaPadaNasofaring", nullable=true)
	@Caption(value="KeteranganMassaPadaNasofaring")
	private String keteranganMassaPadaNasofaring;
	
	
	/**
	 * Required status. It is mirrored by polipAntrokoanalId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectPolipAntrokoanalFk")
	@NotNull(message = "PolipAntrokoanal Tidak Boleh Kosong")
	private StatusNormalTidakNormal polipAntrokoanal;
	
	/**
	 * Note for polipAntrokoanal, the fifth polip note. Its status column is
	 * ObjectPolipAntrokoanalFk.
	 */
	@Column(name="keteranganPolipAntrokoanal", nullable=true)
	@Caption(value="KeteranganPolipAntrokoanal")
	private String keteranganPolipAntrokoanal;


	/**
	 * Required status. It is mirrored by hipertrofiAdenoidId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectHipertrofiAdenoidFk")
	@NotNull(message = "HipertrofiAdenoid Tidak Boleh Kosong")
	private StatusNormalTidakNormal hipertrofiAdenoid;
	
	/**
	 * Note for hipertrofiAdenoid. Its status is independent of konkaHipertrofi, and both exist as
	 * separate required references with separate notes.
	 */
	@Column(name="keteranganHipertrofiAdenoid", nullable=true)
	@Caption(value="KeteranganHipertrofiAdenoid")
	private String keteranganHipertrofiAdenoid;


	/**
	 * Last finding, and its required status is mirrored by nyeriTekanPadaWajahId.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectNyeriTekanPadaWajahFk")
	@NotNull(message = "NyeriTekanPadaWajah Tidak Boleh Kosong")
	private StatusNormalTidakNormal nyeriTekanPadaWajah;
	
	/**
	 * Note for nyeriTekanPadaWajah, the last of the 42 note columns. A finding added after it
	 * needs four parts to match the pattern: a required status, a note, an Integer mirror with
	 * insertable and updatable false, and accessors.
	 */
	@Column(name="keteranganNyeriTekanPadaWajah", nullable=true)
	@Caption(value="KeteranganNyeriTekanPadaWajah")
	private String keteranganNyeriTekanPadaWajah;




	
	/**
	 * This and every Integer field below are read-only views of the foreign key columns mapped by
	 * the status associations above. Inserts and updates take each column from its association, so
	 * assigning one of these fields never changes the row. They hold the key as loaded and stay
	 * null on a new instance until it is read back. Changing a status through its setter does not
	 * update the matching Integer field in memory either, so the two can differ until a reload.
	 * Here nullable=false only describes the column for schema generation. Both insertable and
	 * updatable must stay false, or Hibernate rejects the column as mapped twice.
	 */
	@Column(name="ObjectKulitHidungAbnormalFk", nullable=false, insertable=false, updatable=false)
	private Integer kulitHidungAbnormalId;
	
	/**
	 * Mirror of ObjectBentukHidungAbnormalFk. For example, a loaded row whose column holds 3 gives
	 * bentukHidungAbnormalId 3 and a bentukHidungAbnormal whose key is 3. After
	 * setBentukHidungAbnormal with another status, this field still holds 3 until the record is
	 * read again.
	 */
	@Column(name="ObjectBentukHidungAbnormalFk", nullable=false, insertable=false, updatable=false)
	private Integer bentukHidungAbnormalId;
	
	/**
	 * Mirror of ObjectBisulPadaVestibulumFk. Setting this field through reflection or a tool has
	 * no effect on writes, because the provider leaves this column out of inserts and updates.
	 */
	@Column(name="ObjectBisulPadaVestibulumFk", nullable=false, insertable=false, updatable=false)
	private Integer bisulPadaVestibulumId;
	
	/**
	 * Mirror of ObjectVestibulumHiperemisFk. It is a boxed Integer, not int, so a new instance
	 * reads null here instead of a misleading 0.
	 */
	@Column(name="ObjectVestibulumHiperemisFk", nullable=false, insertable=false, updatable=false)
	private Integer vestibulumHiperemisId;
	
	/**
	 * Mirror of ObjectKonkaHipotrofiFk. It is read from the same row as konkaHipotrofi, so the key
	 * is available here without touching the status object.
	 */
	@Column(name="ObjectKonkaHipotrofiFk", nullable=false, insertable=false, updatable=false)
	private Integer konkaHipotrofiId;
	

	/**
	 * Mirror of ObjectKonkaHipertrofiFk. Its column name must stay identical to the JoinColumn on
	 * konkaHipertrofi. Otherwise it maps a separate column that nothing in this class ever writes.
	 */
	@Column(name="ObjectKonkaHipertrofiFk", nullable=false, insertable=false, updatable=false)
	private Integer konkaHipertrofiId;

	@Column(name="ObjectKonkaEdemaFk", nullable=false, insertable=false, updatable=false)
	private Integer konkaEdemaId;

	@Column(name="ObjectKonkaHiperemisFk", nullable=false, insertable=false, updatable=false)
	private Integer konkaHiperemisId;

	@Column(name="ObjectKonkaLividFk", nullable=false, insertable=false, updatable=false)
	private Integer konkaLividId;

	@Column(name="ObjectKonkaPucatFk", nullable=false, insertable=false, updatable=false)
	private Integer konkaPucatId;
	
	@Column(name="ObjectPolipPadaKonkaFk", nullable=false, insertable=false, updatable=false)
	private Integer polipPadaKonkaId;

	/**
	 * Mirror of ObjectSekretSerousPadaMeatusInferiorFk. The mirrors follow the same order as the
	 * associations above, so the nth mirror belongs to the nth finding.
	 */
	@Column(name="ObjectSekretSerousPadaMeatusInferiorFk", nullable=false, insertable=false, updatable=false)
	private Integer sekretSerousPadaMeatusInferiorId;

	@Column(name="ObjectSekretSerousPadaMeatusMediaFk", nullable=false, insertable=false, updatable=false)
	private Integer sekretSerousPadaMeatusMediaId;

	@Column(name="ObjectSekretMukopurulenPadaMeatusInferiorFk", nullable=false, insertable=false, updatable=false)
	private Integer sekretMukopurulenPadaMeatusInferiorId;

	@Column(name="ObjectSekretMukopurulenPadaMeatusMediaFk", nullable=false, insertable=false, updatable=false)
	private Integer sekretMukopurulenPadaMeatusMediaId;

	@Column(name="ObjectDarahPadaMeatusInferiorFk", nullable=false, insertable=false, updatable=false)
	private Integer darahPadaMeatusInferiorId;

	@Column(name="ObjectDarahPadaMeatusMediaFk", nullable=false, insertable=false, updatable=false)
	private Integer darahPadaMeatusMediaId;

	@Column(name="ObjectBendaAsingPadaMeatusInferiorFk", nullable=false, insertable=false, updatable=false)
	private Integer bendaAsingPadaMeatusInferiorId;

	@Column(name="ObjectBendaAsingPadaMeatusMediaFk", nullable=false, insertable=false, updatable=false)
	private Integer bendaAsingPadaMeatusMediaId;

	@Column(name="ObjectMassaPadaMeatusInferiorFk", nullable=false, insertable=false, updatable=false)
	private Integer massaPadaMeatusInferiorId;

	/**
	 * Mirror of ObjectMassaPadaMeatusMediaFk. Read right after persist, before any reload, it
	 * gives null even though the column holds a key once the insert runs.
	 */
	@Column(name="ObjectMassaPadaMeatusMediaFk", nullable=false, insertable=false, updatable=false)
	private Integer massaPadaMeatusMediaId;

	@Column(name="ObjectJamurPadaMeatusInferiorFk", nullable=false, insertable=false, updatable=false)
	private Integer jamurPadaMeatusInferiorId;

	@Column(name="ObjectJamurPadaMeatusMediaFk", nullable=false, insertable=false, updatable=false)
	private Integer jamurPadaMeatusMediaId;

	@Column(name="ObjectPolipPadaMeatusInferiorFk", nullable=false, insertable=false, updatable=false)
	private Integer polipPadaMeatusInferiorId;

	@Column(name="ObjectPolipPadaMeatusMediaFk", nullable=false, insertable=false, updatable=false)
	private Integer polipPadaMeatusMediaId;

	@Column(name="ObjectJaringanGranulasiPadaMeatusInferiorFk", nullable=false, insertable=false, updatable=false)
	private Integer jaringanGranulasiPadaMeatusInferiorId;

	@Column(name="ObjectJaringanGranulasiPadaMeatusMediaFk", nullable=false, insertable=false, updatable=false)
	private Integer jaringanGranulasiPadaMeatusMediaId;

	/**
	 * Mirror of ObjectSekretSerousPadaKavumNasiFk. Because it is a basic attribute, a JPQL query
	 * can compare sekretSerousPadaKavumNasiId with a number directly instead of navigating the
	 * status association.
	 */
	@Column(name="ObjectSekretSerousPadaKavumNasiFk", nullable=false, insertable=false, updatable=false)
	private Integer sekretSerousPadaKavumNasiId;

	@Column(name="ObjectSekretMukopurulenPadaKavumNasiFk", nullable=false, insertable=false, updatable=false)
	private Integer sekretMukopurulenPadaKavumNasiId;

	@Column(name="ObjectDarahPadaKavumNasiFk", nullable=false, insertable=false, updatable=false)
	private Integer darahPadaKavumNasiId;

	@Column(name="ObjectBendaAsingPadaKavumNasiFk", nullable=false, insertable=false, updatable=false)
	private Integer bendaAsingPadaKavumNasiId;

	@Column(name="ObjectMassaPadaKavumNasiFk", nullable=false, insertable=false, updatable=false)
	private Integer massaPadaKavumNasiId;

	@Column(name="ObjectJamurPadaKavumNasiFk", nullable=false, insertable=false, updatable=false)
	private Integer jamurPadaKavumNasiId;
	
	@Column(name="ObjectPolipPadaKavumNasiFk", nullable=false, insertable=false, updatable=false)
	private Integer polipPadaKavumNasiId;

	@Column(name="ObjectJaringanGranulasiPadaKavumNasiFk", nullable=false, insertable=false, updatable=false)
	private Integer jaringanGranulasiPadaKavumNasiId;

	/**
	 * Mirror of ObjectAtresiaKoanaParsialFk. Comparing it with atresiaKoanaTotalId shows, for a
	 * loaded record, whether both atresia findings point at the same status row.
	 */
	@Column(name="ObjectAtresiaKoanaParsialFk", nullable=false, insertable=false, updatable=false)
	private Integer atresiaKoanaParsialId;

	@Column(name="ObjectAtresiaKoanaTotalFk", nullable=false, insertable=false, updatable=false)
	private Integer atresiaKoanaTotalId;

	@Column(name="ObjectPostNasalDripFk", nullable=false, insertable=false, updatable=false)
	private Integer postNasalDripId;

	@Column(name="ObjectMassaPadaNasofaringFk", nullable=false, insertable=false, updatable=false)
	private Integer massaPadaNasofaringId;

	@Column(name="ObjectPolipAntrokoanalFk", nullable=false, insertable=false, updatable=false)
	private Integer polipAntrokoanalId;

	@Column(name="ObjectHipertrofiAdenoidFk", nullable=false, insertable=false, updatable=false)
	private Integer hipertrofiAdenoidId;

	@Column(name="ObjectNyeriTekanPadaWajahFk", nullable=false, insertable=false, updatable=false)
	private Integer nyeriTekanPadaWajahId;
	
	
	/**
	 * Returns the parent as loaded or as last set. A one-to-one is fetched eagerly by default in
	 * JPA, so on a loaded record the PapTht is already read with this row.
	 */
	public PapTht getPapTht() {
		return papTht;
	}

	/**
	 * Replaces only the parent reference. papThtId keeps its loaded value until a reload, and
	 * nothing on the PapTht side is updated to point back here. Null is accepted here and rejected
	 * later by validation.
	 */
	public void setPapTht(PapTht papTht) {
		this.papTht = papTht;
	}

	/**
	 * Returns the status object itself, not a copy. Changes made to that object belong to its own
	 * row, which other records and other findings may also reference.
	 */
	public StatusNormalTidakNormal getKulitHidungAbnormal() {
		return kulitHidungAbnormal;
	}

	/**
	 * Takes any StatusNormalTidakNormal, including null, and checks nothing. A null is caught only
	 * when validation runs on save, which reports the message set on the field.
	 */
	public void setKulitHidungAbnormal(StatusNormalTidakNormal kulitHidungAbnormal) {
		this.kulitHidungAbnormal = kulitHidungAbnormal;
	}

	/**
	 * May return null, both on a new record and on a loaded row whose column is null.
	 */
	public String getKeteranganKulitHidungAbnormal() {
		return keteranganKulitHidungAbnormal;
	}

	/**
	 * Null clears the note, which the column allows. The string is stored as given, with no
	 * trimming or length check in this class.
	 */
	public void setKeteranganKulitHidungAbnormal(String keteranganKulitHidungAbnormal) {
		this.keteranganKulitHidungAbnormal = keteranganKulitHidungAbnormal;
	}

	/**
	 * On a loaded record this is already filled, because the eager fetch reads it with the row. On
	 * a new record it is null until the setter runs.
	 */
	public StatusNormalTidakNormal getBentukHidungAbnormal() {
		return bentukHidungAbnormal;
	}

	public void setBentukHidungAbnormal(StatusNormalTidakNormal bentukHidungAbnormal) {
		this.bentukHidungAbnormal = bentukHidungAbnormal;
	}

	public String getKeteranganBentukHidungAbnormal() {
		return keteranganBentukHidungAbnormal;
	}

	/**
	 * Replaces only the note. bentukHidungAbnormal stays as it is, so adding an explanation does
	 * not mark the finding abnormal.
	 */
	public void setKeteranganBentukHidungAbnormal(String keteranganBentukHidungAbnormal) {
		this.keteranganBentukHidungAbnormal = keteranganBentukHidungAbnormal;
	}

	public StatusNormalTidakNormal getBisulPadaVestibulum() {
		return bisulPadaVestibulum;
	}

	public void setBisulPadaVestibulum(StatusNormalTidakNormal bisulPadaVestibulum) {
		this.bisulPadaVestibulum = bisulPadaVestibulum;
	}

	public String getKeteranganBisulPadaVestibulum() {
		return keteranganBisulPadaVestibulum;
	}

	/**
	 * Plain assignment. On a managed record, dirty checking makes the provider include the new
	 * text in the next update of the row.
	 */
	public void setKeteranganBisulPadaVestibulum(
			String keteranganBisulPadaVestibulum) {
		this.keteranganBisulPadaVestibulum = keteranganBisulPadaVestibulum;
	}

	public StatusNormalTidakNormal getVestibulumHiperemis() {
		return vestibulumHiperemis;
	}

	public void setVestibulumHiperemis(StatusNormalTidakNormal vestibulumHiperemis) {
		this.vestibulumHiperemis = vestibulumHiperemis;
	}

	public String getKeteranganVestibulumHiperemis() {
		return keteranganVestibulumHiperemis;
	}

	public void setKeteranganVestibulumHiperemis(
			String keteranganVestibulumHiperemis) {
		this.keteranganVestibulumHiperemis = keteranganVestibulumHiperemis;
	}

	public StatusNormalTidakNormal getKonkaHipotrofi() {
		return konkaHipotrofi;
	}

	/**
	 * Sets only this field. konkaHipertrofi has its own setter and keeps its own value.
	 */
	public void setKonkaHipotrofi(StatusNormalTidakNormal konkaHipotrofi) {
		this.konkaHipotrofi = konkaHipotrofi;
	}

	public String getKeteranganKonkaHipotrofi() {
		return keteranganKonkaHipotrofi;
	}

	public void setKeteranganKonkaHipotrofi(String keteranganKonkaHipotrofi) {
		this.keteranganKonkaHipotrofi = keteranganKonkaHipotrofi;
	}

	public StatusNormalTidakNormal getKonkaHipertrofi() {
		return konkaHipertrofi;
	}

	/**
	 * The same StatusNormalTidakNormal instance may be passed here and to other findings. Each
	 * finding stores only the key, and many columns and rows may point at one status row.
	 */
	public void setKonkaHipertrofi(StatusNormalTidakNormal konkaHipertrofi) {
		this.konkaHipertrofi = konkaHipertrofi;
	}

	public String getKeteranganKonkaHipertrofi() {
		return keteranganKonkaHipertrofi;
	}

	public void setKeteranganKonkaHipertrofi(String keteranganKonkaHipertrofi) {
		this.keteranganKonkaHipertrofi = keteranganKonkaHipertrofi;
	}

	public StatusNormalTidakNormal getKonkaEdema() {
		return konkaEdema;
	}

	public void setKonkaEdema(StatusNormalTidakNormal konkaEdema) {
		this.konkaEdema = konkaEdema;
	}

	public String getKeteranganKonkaEdema() {
		return keteranganKonkaEdema;
	}

	public void setKeteranganKonkaEdema(String keteranganKonkaEdema) {
		this.keteranganKonkaEdema = keteranganKonkaEdema;
	}

	public StatusNormalTidakNormal getKonkaHiperemis() {
		return konkaHiperemis;
	}

	public void setKonkaHiperemis(StatusNormalTidakNormal konkaHiperemis) {
		this.konkaHiperemis = konkaHiperemis;
	}

	public String getKeteranganKonkaHiperemis() {
		return keteranganKonkaHiperemis;
	}

	public void setKeteranganKonkaHiperemis(String keteranganKonkaHiperemis) {
		this.keteranganKonkaHiperemis = keteranganKonkaHiperemis;
	}

	public StatusNormalTidakNormal getKonkaLivid() {
		return konkaLivid;
	}

	public void setKonkaLivid(StatusNormalTidakNormal konkaLivid) {
		this.konkaLivid = konkaLivid;
	}

	public String getKeteranganKonkaLivid() {
		return keteranganKonkaLivid;
	}

	public void setKeteranganKonkaLivid(String keteranganKonkaLivid) {
		this.keteranganKonkaLivid = keteranganKonkaLivid;
	}

	public StatusNormalTidakNormal getKonkaPucat() {
		return konkaPucat;
	}

	public void setKonkaPucat(StatusNormalTidakNormal konkaPucat) {
		this.konkaPucat = konkaPucat;
	}

	public String getKeteranganKonkaPucat() {
		return keteranganKonkaPucat;
	}

	public void setKeteranganKonkaPucat(String keteranganKonkaPucat) {
		this.keteranganKonkaPucat = keteranganKonkaPucat;
	}

	public StatusNormalTidakNormal getPolipPadaKonka() {
		return polipPadaKonka;
	}

	public void setPolipPadaKonka(StatusNormalTidakNormal polipPadaKonka) {
		this.polipPadaKonka = polipPadaKonka;
	}

	public String getKeteranganPolipPadaKonka() {
		return keteranganPolipPadaKonka;
	}

	public void setKeteranganPolipPadaKonka(String keteranganPolipPadaKonka) {
		this.keteranganPolipPadaKonka = keteranganPolipPadaKonka;
	}

	/**
	 * With Jackson's default settings, properties are found through public getters like this one,
	 * so JSON for this record includes each status as a nested object. Private fields without a
	 * getter, such as the Integer mirrors, are left out unless configured otherwise.
	 */
	public StatusNormalTidakNormal getSekretSerousPadaMeatusInferior() {
		return sekretSerousPadaMeatusInferior;
	}

	public void setSekretSerousPadaMeatusInferior(StatusNormalTidakNormal sekretSerousPadaMeatusInferior) {
		this.sekretSerousPadaMeatusInferior = sekretSerousPadaMeatusInferior;
	}

	public String getKeteranganSekretSerousPadaMeatusInferior() {
		return keteranganSekretSerousPadaMeatusInferior;
	}

	public void setKeteranganSekretSerousPadaMeatusInferior(
			String keteranganSekretSerousPadaMeatusInferior) {
		this.keteranganSekretSerousPadaMeatusInferior = keteranganSekretSerousPadaMeatusInferior;
	}

	public StatusNormalTidakNormal getSekretSerousPadaMeatusMedia() {
		return sekretSerousPadaMeatusMedia;
	}

	/**
	 * By default Jackson also uses setters like this one when reading JSON into the record. A JSON
	 * body that omits this property leaves the field null, and the record then fails validation on
	 * save.
	 */
	public void setSekretSerousPadaMeatusMedia(
			StatusNormalTidakNormal sekretSerousPadaMeatusMedia) {
		this.sekretSerousPadaMeatusMedia = sekretSerousPadaMeatusMedia;
	}

	public String getKeteranganSekretSerousPadaMeatusMedia() {
		return keteranganSekretSerousPadaMeatusMedia;
	}

	public void setKeteranganSekretSerousPadaMeatusMedia(
			String keteranganSekretSerousPadaMeatusMedia) {
		this.keteranganSekretSerousPadaMeatusMedia = keteranganSekretSerousPadaMeatusMedia;
	}

	public StatusNormalTidakNormal getSekretMukopurulenPadaMeatusInferior() {
		return sekretMukopurulenPadaMeatusInferior;
	}

	public void setSekretMukopurulenPadaMeatusInferior(
			StatusNormalTidakNormal sekretMukopurulenPadaMeatusInferior) {
		this.sekretMukopurulenPadaMeatusInferior = sekretMukopurulenPadaMeatusInferior;
	}

	public String getKeteranganSekretMukopurulenPadaMeatusInferior() {
		return keteranganSekretMukopurulenPadaMeatusInferior;
	}

	/**
	 * A JSON body with this property set to null clears the note through this setter. Omitting the
	 * property instead leaves the field at its current value.
	 */
	public void setKeteranganSekretMukopurulenPadaMeatusInferior(
			String keteranganSekretMukopurulenPadaMeatusInferior) {
		this.keteranganSekretMukopurulenPadaMeatusInferior = keteranganSekretMukopurulenPadaMeatusInferior;
	}

	public StatusNormalTidakNormal getSekretMukopurulenPadaMeatusMedia() {
		return sekretMukopurulenPadaMeatusMedia;
	}

	public void setSekretMukopurulenPadaMeatusMedia(
			StatusNormalTidakNormal sekretMukopurulenPadaMeatusMedia) {
		this.sekretMukopurulenPadaMeatusMedia = sekretMukopurulenPadaMeatusMedia;
	}

	public String getKeteranganSekretMukopurulenPadaMeatusMedia() {
		return keteranganSekretMukopurulenPadaMeatusMedia;
	}

	public void setKeteranganSekretMukopurulenPadaMeatusMedia(
			String keteranganSekretMukopurulenPadaMeatusMedia) {
		this.keteranganSekretMukopurulenPadaMeatusMedia = keteranganSekretMukopurulenPadaMeatusMedia;
	}

	public StatusNormalTidakNormal getDarahPadaMeatusInferior() {
		return darahPadaMeatusInferior;
	}

	/**
	 * Sets only the inferior side. setDarahPadaMeatusMedia must be called separately, and leaving
	 * it out leaves darahPadaMeatusMedia null.
	 */
	public void setDarahPadaMeatusInferior(
			StatusNormalTidakNormal darahPadaMeatusInferior) {
		this.darahPadaMeatusInferior = darahPadaMeatusInferior;
	}

	public String getKeteranganDarahPadaMeatusInferior() {
		return keteranganDarahPadaMeatusInferior;
	}

	public void setKeteranganDarahPadaMeatusInferior(
			String keteranganDarahPadaMeatusInferior) {
		this.keteranganDarahPadaMeatusInferior = keteranganDarahPadaMeatusInferior;
	}

	public StatusNormalTidakNormal getDarahPadaMeatusMedia() {
		return darahPadaMeatusMedia;
	}

	public void setDarahPadaMeatusMedia(
			StatusNormalTidakNormal darahPadaMeatusMedia) {
		this.darahPadaMeatusMedia = darahPadaMeatusMedia;
	}

	public String getKeteranganDarahPadaMeatusMedia() {
		return keteranganDarahPadaMeatusMedia;
	}

	/**
	 * Replaces any earlier text, because there is no append. A caller that wants to add to a note
	 * must read it with the getter first.
	 */
	public void setKeteranganDarahPadaMeatusMedia(
			String keteranganDarahPadaMeatusMedia) {
		this.keteranganDarahPadaMeatusMedia = keteranganDarahPadaMeatusMedia;
	}

	public StatusNormalTidakNormal getBendaAsingPadaMeatusInferior() {
		return bendaAsingPadaMeatusInferior;
	}

	public void setBendaAsingPadaMeatusInferior(
			StatusNormalTidakNormal bendaAsingPadaMeatusInferior) {
		this.bendaAsingPadaMeatusInferior = bendaAsingPadaMeatusInferior;
	}

	public String getKeteranganBendaAsingPadaMeatusInferior() {
		return keteranganBendaAsingPadaMeatusInferior;
	}

	public void setKeteranganBendaAsingPadaMeatusInferior(
			String keteranganBendaAsingPadaMeatusInferior) {
		this.keteranganBendaAsingPadaMeatusInferior = keteranganBendaAsingPadaMeatusInferior;
	}

	public StatusNormalTidakNormal getBendaAsingPadaMeatusMedia() {
		return bendaAsingPadaMeatusMedia;
	}

	/**
	 * Replacing the status on a loaded record changes only ObjectBendaAsingPadaMeatusMediaFk on
	 * the next update. The old status row itself is not modified or removed.
	 */
	public void setBendaAsingPadaMeatusMedia(
			StatusNormalTidakNormal bendaAsingPadaMeatusMedia) {
		this.bendaAsingPadaMeatusMedia = bendaAsingPadaMeatusMedia;
	}

	public String getKeteranganBendaAsingPadaMeatusMedia() {
		return keteranganBendaAsingPadaMeatusMedia;
	}

	public void setKeteranganBendaAsingPadaMeatusMedia(
			String keteranganBendaAsingPadaMeatusMedia) {
		this.keteranganBendaAsingPadaMeatusMedia = keteranganBendaAsingPadaMeatusMedia;
	}

	public StatusNormalTidakNormal getMassaPadaMeatusInferior() {
		return massaPadaMeatusInferior;
	}

	public void setMassaPadaMeatusInferior(
			StatusNormalTidakNormal massaPadaMeatusInferior) {
		this.massaPadaMeatusInferior = massaPadaMeatusInferior;
	}

	public String getKeteranganMassaPadaMeatusInferior() {
		return keteranganMassaPadaMeatusInferior;
	}

	public void setKeteranganMassaPadaMeatusInferior(
			String keteranganMassaPadaMeatusInferior) {
		this.keteranganMassaPadaMeatusInferior = keteranganMassaPadaMeatusInferior;
	}

	/**
	 * Returns the field as it is. The class neither loads nor defaults it on demand, so the value
	 * comes from the load or the last setter call.
	 */
	public StatusNormalTidakNormal getMassaPadaMeatusMedia() {
		return massaPadaMeatusMedia;
	}

	public void setMassaPadaMeatusMedia(
			StatusNormalTidakNormal massaPadaMeatusMedia) {
		this.massaPadaMeatusMedia = massaPadaMeatusMedia;
	}

	public String getKeteranganMassaPadaMeatusMedia() {
		return keteranganMassaPadaMeatusMedia;
	}

	public void setKeteranganMassaPadaMeatusMedia(
			String keteranganMassaPadaMeatusMedia) {
		this.keteranganMassaPadaMeatusMedia = keteranganMassaPadaMeatusMedia;
	}

	public StatusNormalTidakNormal getJamurPadaMeatusInferior() {
		return jamurPadaMeatusInferior;
	}

	public void setJamurPadaMeatusInferior(
			StatusNormalTidakNormal jamurPadaMeatusInferior) {
		this.jamurPadaMeatusInferior = jamurPadaMeatusInferior;
	}

	public String getKeteranganJamurPadaMeatusInferior() {
		return keteranganJamurPadaMeatusInferior;
	}

	/**
	 * Accepts any String. Limits on its size come only from the database column, so an oversized
	 * note shows up when the row is written rather than when this method runs.
	 */
	public void setKeteranganJamurPadaMeatusInferior(
			String keteranganJamurPadaMeatusInferior) {
		this.keteranganJamurPadaMeatusInferior = keteranganJamurPadaMeatusInferior;
	}

	public StatusNormalTidakNormal getJamurPadaMeatusMedia() {
		return jamurPadaMeatusMedia;
	}

	public void setJamurPadaMeatusMedia(
			StatusNormalTidakNormal jamurPadaMeatusMedia) {
		this.jamurPadaMeatusMedia = jamurPadaMeatusMedia;
	}

	public String getKeteranganJamurPadaMeatusMedia() {
		return keteranganJamurPadaMeatusMedia;
	}

	public void setKeteranganJamurPadaMeatusMedia(
			String keteranganJamurPadaMeatusMedia) {
		this.keteranganJamurPadaMeatusMedia = keteranganJamurPadaMeatusMedia;
	}

	public StatusNormalTidakNormal getPolipPadaMeatusInferior() {
		return polipPadaMeatusInferior;
	}

	/**
	 * Sets the association that JPA writes to ObjectPolipPadaMeatusInferiorFk.
	 * polipPadaMeatusInferiorId reads the same column but is skipped on writes, so this setter is
	 * the only way in this class to change it.
	 */
	public void setPolipPadaMeatusInferior(
			StatusNormalTidakNormal polipPadaMeatusInferior) {
		this.polipPadaMeatusInferior = polipPadaMeatusInferior;
	}

	public String getKeteranganPolipPadaMeatusInferior() {
		return keteranganPolipPadaMeatusInferior;
	}

	public void setKeteranganPolipPadaMeatusInferior(
			String keteranganPolipPadaMeatusInferior) {
		this.keteranganPolipPadaMeatusInferior = keteranganPolipPadaMeatusInferior;
	}

	public StatusNormalTidakNormal getPolipPadaMeatusMedia() {
		return polipPadaMeatusMedia;
	}

	public void setPolipPadaMeatusMedia(
			StatusNormalTidakNormal polipPadaMeatusMedia) {
		this.polipPadaMeatusMedia = polipPadaMeatusMedia;
	}

	public String getKeteranganPolipPadaMeatusMedia() {
		return keteranganPolipPadaMeatusMedia;
	}

	public void setKeteranganPolipPadaMeatusMedia(
			String keteranganPolipPadaMeatusMedia) {
		this.keteranganPolipPadaMeatusMedia = keteranganPolipPadaMeatusMedia;
	}

	public StatusNormalTidakNormal getJaringanGranulasiPadaMeatusInferior() {
		return jaringanGranulasiPadaMeatusInferior;
	}

	/**
	 * Last setter of the inferior-side findings. Filling the meatus group takes sixteen status
	 * setter calls, eight per side, before validation passes.
	 */
	public void setJaringanGranulasiPadaMeatusInferior(
			StatusNormalTidakNormal jaringanGranulasiPadaMeatusInferior) {
		this.jaringanGranulasiPadaMeatusInferior = jaringanGranulasiPadaMeatusInferior;
	}

	public String getKeteranganJaringanGranulasiPadaMeatusInferior() {
		return keteranganJaringanGranulasiPadaMeatusInferior;
	}

	public void setKeteranganJaringanGranulasiPadaMeatusInferior(
			String keteranganJaringanGranulasiPadaMeatusInferior) {
		this.keteranganJaringanGranulasiPadaMeatusInferior = keteranganJaringanGranulasiPadaMeatusInferior;
	}

	public StatusNormalTidakNormal getJaringanGranulasiPadaMeatusMedia() {
		return jaringanGranulasiPadaMeatusMedia;
	}

	public void setJaringanGranulasiPadaMeatusMedia(
			StatusNormalTidakNormal jaringanGranulasiPadaMeatusMedia) {
		this.jaringanGranulasiPadaMeatusMedia = jaringanGranulasiPadaMeatusMedia;
	}

	public String getKeteranganJaringanGranulasiPadaMeatusMedia() {
		return keteranganJaringanGranulasiPadaMeatusMedia;
	}

	public void setKeteranganJaringanGranulasiPadaMeatusMedia(
			String keteranganJaringanGranulasiPadaMeatusMedia) {
		this.keteranganJaringanGranulasiPadaMeatusMedia = keteranganJaringanGranulasiPadaMeatusMedia;
	}

	public StatusNormalTidakNormal getSekretSerousPadaKavumNasi() {
		return sekretSerousPadaKavumNasi;
	}

	/**
	 * Kavum nasi findings have no inferior and media split, so one call fills this finding.
	 */
	public void setSekretSerousPadaKavumNasi(
			StatusNormalTidakNormal sekretSerousPadaKavumNasi) {
		this.sekretSerousPadaKavumNasi = sekretSerousPadaKavumNasi;
	}

	public String getKeteranganSekretSerousPadaKavumNasi() {
		return keteranganSekretSerousPadaKavumNasi;
	}

	public void setKeteranganSekretSerousPadaKavumNasi(
			String keteranganSekretSerousPadaKavumNasi) {
		this.keteranganSekretSerousPadaKavumNasi = keteranganSekretSerousPadaKavumNasi;
	}

	public StatusNormalTidakNormal getSekretMukopurulenPadaKavumNasi() {
		return sekretMukopurulenPadaKavumNasi;
	}

	public void setSekretMukopurulenPadaKavumNasi(
			StatusNormalTidakNormal sekretMukopurulenPadaKavumNasi) {
		this.sekretMukopurulenPadaKavumNasi = sekretMukopurulenPadaKavumNasi;
	}

	public String getKeteranganSekretMukopurulenPadaKavumNasi() {
		return keteranganSekretMukopurulenPadaKavumNasi;
	}

	public void setKeteranganSekretMukopurulenPadaKavumNasi(
			String keteranganSekretMukopurulenPadaKavumNasi) {
		this.keteranganSekretMukopurulenPadaKavumNasi = keteranganSekretMukopurulenPadaKavumNasi;
	}

	public StatusNormalTidakNormal getDarahPadaKavumNasi() {
		return darahPadaKavumNasi;
	}

	public void setDarahPadaKavumNasi(StatusNormalTidakNormal darahPadaKavumNasi) {
		this.darahPadaKavumNasi = darahPadaKavumNasi;
	}

	public String getKeteranganDarahPadaKavumNasi() {
		return keteranganDarahPadaKavumNasi;
	}

	public void setKeteranganDarahPadaKavumNasi(String keteranganDarahPadaKavumNasi) {
		this.keteranganDarahPadaKavumNasi = keteranganDarahPadaKavumNasi;
	}

	public StatusNormalTidakNormal getBendaAsingPadaKavumNasi() {
		return bendaAsingPadaKavumNasi;
	}

	public void setBendaAsingPadaKavumNasi(
			StatusNormalTidakNormal bendaAsingPadaKavumNasi) {
		this.bendaAsingPadaKavumNasi = bendaAsingPadaKavumNasi;
	}

	public String getKeteranganBendaAsingPadaKavumNasi() {
		return keteranganBendaAsingPadaKavumNasi;
	}

	public void setKeteranganBendaAsingPadaKavumNasi(
			String keteranganBendaAsingPadaKavumNasi) {
		this.keteranganBendaAsingPadaKavumNasi = keteranganBendaAsingPadaKavumNasi;
	}

	public StatusNormalTidakNormal getMassaPadaKavumNasi() {
		return massaPadaKavumNasi;
	}

	/**
	 * Changes only this record's key column on the next update. No other massa finding in the
	 * record is affected.
	 */
	public void setMassaPadaKavumNasi(StatusNormalTidakNormal massaPadaKavumNasi) {
		this.massaPadaKavumNasi = massaPadaKavumNasi;
	}

	public String getKeteranganMassaPadaKavumNasi() {
		return keteranganMassaPadaKavumNasi;
	}

	public void setKeteranganMassaPadaKavumNasi(String keteranganMassaPadaKavumNasi) {
		this.keteranganMassaPadaKavumNasi = keteranganMassaPadaKavumNasi;
	}

	public StatusNormalTidakNormal getJamurPadaKavumNasi() {
		return jamurPadaKavumNasi;
	}

	public void setJamurPadaKavumNasi(StatusNormalTidakNormal jamurPadaKavumNasi) {
		this.jamurPadaKavumNasi = jamurPadaKavumNasi;
	}

	public String getKeteranganJamurPadaKavumNasi() {
		return keteranganJamurPadaKavumNasi;
	}

	public void setKeteranganJamurPadaKavumNasi(String keteranganJamurPadaKavumNasi) {
		this.keteranganJamurPadaKavumNasi = keteranganJamurPadaKavumNasi;
	}

	public StatusNormalTidakNormal getPolipPadaKavumNasi() {
		return polipPadaKavumNasi;
	}

	public void setPolipPadaKavumNasi(StatusNormalTidakNormal polipPadaKavumNasi) {
		this.polipPadaKavumNasi = polipPadaKavumNasi;
	}

	public String getKeteranganPolipPadaKavumNasi() {
		return keteranganPolipPadaKavumNasi;
	}

	public void setKeteranganPolipPadaKavumNasi(String keteranganPolipPadaKavumNasi) {
		this.keteranganPolipPadaKavumNasi = keteranganPolipPadaKavumNasi;
	}

	public StatusNormalTidakNormal getJaringanGranulasiPadaKavumNasi() {
		return jaringanGranulasiPadaKavumNasi;
	}

	public void setJaringanGranulasiPadaKavumNasi(
			StatusNormalTidakNormal jaringanGranulasiPadaKavumNasi) {
		this.jaringanGranulasiPadaKavumNasi = jaringanGranulasiPadaKavumNasi;
	}

	public String getKeteranganJaringanGranulasiPadaKavumNasi() {
		return keteranganJaringanGranulasiPadaKavumNasi;
	}

	public void setKeteranganJaringanGranulasiPadaKavumNasi(
			String keteranganJaringanGranulasiPadaKavumNasi) {
		this.keteranganJaringanGranulasiPadaKavumNasi = keteranganJaringanGranulasiPadaKavumNasi;
	}

	/**
	 * No method here derives a combined atresia result, so callers read this getter and
	 * getAtresiaKoanaTotal and apply their own rule.
	 */
	public StatusNormalTidakNormal getAtresiaKoanaParsial() {
		return atresiaKoanaParsial;
	}

	public void setAtresiaKoanaParsial(StatusNormalTidakNormal atresiaKoanaParsial) {
		this.atresiaKoanaParsial = atresiaKoanaParsial;
	}

	public String getKeteranganAtresiaKoanaParsial() {
		return keteranganAtresiaKoanaParsial;
	}

	public void setKeteranganAtresiaKoanaParsial(
			String keteranganAtresiaKoanaParsial) {
		this.keteranganAtresiaKoanaParsial = keteranganAtresiaKoanaParsial;
	}

	public StatusNormalTidakNormal getAtresiaKoanaTotal() {
		return atresiaKoanaTotal;
	}

	/**
	 * Accepts a value whatever atresiaKoanaParsial holds. Two abnormal results or two normal
	 * results are both stored as given.
	 */
	public void setAtresiaKoanaTotal(StatusNormalTidakNormal atresiaKoanaTotal) {
		this.atresiaKoanaTotal = atresiaKoanaTotal;
	}

	public String getKeteranganAtresiaKoanaTotal() {
		return keteranganAtresiaKoanaTotal;
	}

	public void setKeteranganAtresiaKoanaTotal(String keteranganAtresiaKoanaTotal) {
		this.keteranganAtresiaKoanaTotal = keteranganAtresiaKoanaTotal;
	}

	public StatusNormalTidakNormal getPostNasalDrip() {
		return postNasalDrip;
	}

	/**
	 * Required like every other status. Leaving only this one unset is enough for validation to
	 * reject the whole record, with the message naming PostNasalDrip.
	 */
	public void setPostNasalDrip(StatusNormalTidakNormal postNasalDrip) {
		this.postNasalDrip = postNasalDrip;
	}

	public String getKeteranganPostNasalDrip() {
		return keteranganPostNasalDrip;
	}

	public void setKeteranganPostNasalDrip(String keteranganPostNasalDrip) {
		this.keteranganPostNasalDrip = keteranganPostNasalDrip;
	}

	public StatusNormalTidakNormal getMassaPadaNasofaring() {
		return massaPadaNasofaring;
	}

	public void setMassaPadaNasofaring(StatusNormalTidakNormal massaPadaNasofaring) {
		this.massaPadaNasofaring = massaPadaNasofaring;
	}

	public String getKeteranganMassaPadaNasofaring() {
		return keteranganMassaPadaNasofaring;
	}

	public void setKeteranganMassaPadaNasofaring(
			String keteranganMassaPadaNasofaring) {
		this.keteranganMassaPadaNasofaring = keteranganMassaPadaNasofaring;
	}

	public StatusNormalTidakNormal getPolipAntrokoanal() {
		return polipAntrokoanal;
	}

	/**
	 * Stores the status for polipAntrokoanal. It shares no column with the other four polip
	 * findings, so each must be set on its own.
	 */
	public void setPolipAntrokoanal(StatusNormalTidakNormal polipAntrokoanal) {
		this.polipAntrokoanal = polipAntrokoanal;
	}

	public String getKeteranganPolipAntrokoanal() {
		return keteranganPolipAntrokoanal;
	}

	public void setKeteranganPolipAntrokoanal(String keteranganPolipAntrokoanal) {
		this.keteranganPolipAntrokoanal = keteranganPolipAntrokoanal;
	}
	
	public StatusNormalTidakNormal getHipertrofiAdenoid() {
		return hipertrofiAdenoid;
	}

	/**
	 * A status set here reaches ObjectHipertrofiAdenoidFk only when the record is inserted or
	 * updated. Until then the stored row and hipertrofiAdenoidId keep the old key.
	 */
	public void setHipertrofiAdenoid(StatusNormalTidakNormal hipertrofiAdenoid) {
		this.hipertrofiAdenoid = hipertrofiAdenoid;
	}

	public String getKeteranganHipertrofiAdenoid() {
		return keteranganHipertrofiAdenoid;
	}

	public void setKeteranganHipertrofiAdenoid(String keteranganHipertrofiAdenoid) {
		this.keteranganHipertrofiAdenoid = keteranganHipertrofiAdenoid;
	}

	/**
	 * Returns the last of the 42 statuses. No method lists them, so code that needs every finding
	 * calls each getter by name.
	 */
	public StatusNormalTidakNormal getNyeriTekanPadaWajah() {
		return nyeriTekanPadaWajah;
	}

	public void setNyeriTekanPadaWajah(StatusNormalTidakNormal nyeriTekanPadaWajah) {
		this.nyeriTekanPadaWajah = nyeriTekanPadaWajah;
	}

	public String getKeteranganNyeriTekanPadaWajah() {
		return keteranganNyeriTekanPadaWajah;
	}

	/**
	 * Final setter of the class. Like every note setter, it replaces the text without any check,
	 * and a finding added later needs a matching pair of status and note accessors like these.
	 */
	public void setKeteranganNyeriTekanPadaWajah(
			String keteranganNyeriTekanPadaWajah) {
		this.keteranganNyeriTekanPadaWajah = keteranganNyeriTekanPadaWajah;
	}

}
