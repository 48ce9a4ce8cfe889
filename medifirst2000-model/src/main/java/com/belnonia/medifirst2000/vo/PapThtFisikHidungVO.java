/*
 * Holds one transaction record linked to a PapThtVO and made of 42 pairs: a required
 * StatusNormalTidakNormalVO finding and an optional keterangan String beside it. Each finding is a
 * many-to-one link with its own Object...Fk join column, and each @NotNull rule carries its own
 * message naming the field, which a Bean Validation run reports when that finding is null. The
 * class has no logic: every getter returns its field and every setter stores the given reference,
 * so nothing here checks values, derives text or keeps a finding and its keterangan in step.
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
 * Value object mirroring the entity PapThtFisikHidung (same field names; the converters copy one into the
 * other by field name).
 */
public class PapThtFisikHidungVO extends BaseTransactionVO {

	@OneToOne(cascade = CascadeType.ALL)
	@JoinColumn(name="ObjectPapThtFk")
	@NotNull(message = "PapTht tidak boleh kosong")
	private PapThtVO papTht;

	@ManyToOne
	@JoinColumn(name="ObjectKulitHidungAbnormalFk")
	@NotNull(message = "KulitHidungAbnormal Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO kulitHidungAbnormal;

	@Caption(value="KeteranganKulitHidungAbnormal")
	private String keteranganKulitHidungAbnormal;

	/**
	 * Required like kulitHidungAbnormal; a null here fails validation under its own message,
	 * independently of every other finding.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectBentukHidungAbnormalFk")
	@NotNull(message = "BentukHidungAbnormal Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO bentukHidungAbnormal;

	@Caption(value="KeteranganBentukHidungAbnormal")
	private String keteranganBentukHidungAbnormal;

	/**
	 * Required finding in ObjectBisulPadaVestibulumFk; vestibulumHiperemis below is a separate
	 * required link, so both must be set to clear their checks.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectBisulPadaVestibulumFk")
	@NotNull(message = "BisulPadaVestibulum Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO bisulPadaVestibulum;

	@Caption(value="KeteranganBisulPadaVestibulum")
	private String keteranganBisulPadaVestibulum;

	/**
	 * Required; a validator flags this field whenever it is null, whatever the other findings
	 * hold.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectVestibulumHiperemisFk")
	@NotNull(message = "VestibulumHiperemis Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO vestibulumHiperemis;

	@Caption(value="KeteranganVestibulumHiperemis")
	private String keteranganVestibulumHiperemis;

	/**
	 * Start of the six konka findings (Hipotrofi, Hipertrofi, Edema, Hiperemis, Livid, Pucat);
	 * each is a separate required link, so no two of them share a column or exclude each other in
	 * code.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectKonkaHipotrofiFk")
	@NotNull(message = "KonkaHipotrofi Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO konkaHipotrofi;

	@Caption(value="KeteranganKonkaHipotrofi")
	private String keteranganKonkaHipotrofi;

	/**
	 * Required; stored apart from konkaHipotrofi, and nothing in this class stops both from
	 * holding the same status object.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectKonkaHipertrofiFk")
	@NotNull(message = "KonkaHipertrofi Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO konkaHipertrofi;

	@Caption(value="KeteranganKonkaHipertrofi")
	private String keteranganKonkaHipertrofi;

	/**
	 * Required finding; its null check applies only on validation, since setKonkaEdema accepts
	 * null without complaint.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectKonkaEdemaFk")
	@NotNull(message = "KonkaEdema Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO konkaEdema;

	@Caption(value="KeteranganKonkaEdema")
	private String keteranganKonkaEdema;

	/**
	 * Required; distinct from vestibulumHiperemis above, with its own column
	 * ObjectKonkaHiperemisFk and its own message.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectKonkaHiperemisFk")
	@NotNull(message = "KonkaHiperemis Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO konkaHiperemis;

	@Caption(value="KeteranganKonkaHiperemis")
	private String keteranganKonkaHiperemis;

	/**
	 * Required konka finding in column ObjectKonkaLividFk; its optional text sits in
	 * keteranganKonkaLivid.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectKonkaLividFk")
	@NotNull(message = "KonkaLivid Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO konkaLivid;

	@Caption(value="KeteranganKonkaLivid")
	private String keteranganKonkaLivid;

	/**
	 * Last of the six konka findings; required, with the optional keteranganKonkaPucat beside it.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectKonkaPucatFk")
	@NotNull(message = "KonkaPucat Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO konkaPucat;

	@Caption(value="KeteranganKonkaPucat")
	private String keteranganKonkaPucat;

	/**
	 * Required; one of four polip findings named by site (konka, meatus inferior, meatus media,
	 * kavum nasi), with polipAntrokoanal as a fifth, each in its own column.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectPolipPadaKonkaFk")
	@NotNull(message = "PolipPadaKonka Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO polipPadaKonka;

	@Caption(value="KeteranganPolipPadaKonka")
	private String keteranganPolipPadaKonka;

	/**
	 * Opens the meatus block: eight kinds of finding (sekret serous, sekret mukopurulen, darah,
	 * benda asing, massa, jamur, polip, jaringan granulasi), each held twice, once for
	 * MeatusInferior and once for MeatusMedia, giving 16 required links in all.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectSekretSerousPadaMeatusInferiorFk")
	@NotNull(message = "SekretSerousPadaMeatusInferior Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO sekretSerousPadaMeatusInferior;

	@Caption(value="KeteranganSekretSerousPadaMeatusInferior")
	private String keteranganSekretSerousPadaMeatusInferior;

	/**
	 * MeatusMedia counterpart of the field above; setting the inferior one never fills this one,
	 * so a caller must set both.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectSekretSerousPadaMeatusMediaFk")
	@NotNull(message = "SekretSerousPadaMeatusMedia Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO sekretSerousPadaMeatusMedia;

	@Caption(value="KeteranganSekretSerousPadaMeatusMedia")
	private String keteranganSekretSerousPadaMeatusMedia;

	/**
	 * Required; kept apart from the serous finding at the same site, so both may be set at once.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectSekretMukopurulenPadaMeatusInferiorFk")
	@NotNull(message = "SekretMukopurulenPadaMeatusInferior Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO sekretMukopurulenPadaMeatusInferior;

	@Caption(value="KeteranganSekretMukopurulenPadaMeatusInferior")
	private String keteranganSekretMukopurulenPadaMeatusInferior;

	/**
	 * MeatusMedia counterpart; a null here is flagged even when the MeatusInferior value is set.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectSekretMukopurulenPadaMeatusMediaFk")
	@NotNull(message = "SekretMukopurulenPadaMeatusMedia Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO sekretMukopurulenPadaMeatusMedia;

	@Caption(value="KeteranganSekretMukopurulenPadaMeatusMedia")
	private String keteranganSekretMukopurulenPadaMeatusMedia;

	/**
	 * Required; darah also appears for MeatusMedia and KavumNasi, each as its own column and
	 * message.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectDarahPadaMeatusInferiorFk")
	@NotNull(message = "DarahPadaMeatusInferior Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO darahPadaMeatusInferior;

	@Caption(value="KeteranganDarahPadaMeatusInferior")
	private String keteranganDarahPadaMeatusInferior;

	/**
	 * MeatusMedia darah finding; required independently of darahPadaMeatusInferior.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectDarahPadaMeatusMediaFk")
	@NotNull(message = "DarahPadaMeatusMedia Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO darahPadaMeatusMedia;

	@Caption(value="KeteranganDarahPadaMeatusMedia")
	private String keteranganDarahPadaMeatusMedia;

	/**
	 * Required; benda asing is recorded per site, here MeatusInferior, with MeatusMedia and
	 * KavumNasi held separately.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectBendaAsingPadaMeatusInferiorFk")
	@NotNull(message = "BendaAsingPadaMeatusInferior Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO bendaAsingPadaMeatusInferior;

	@Caption(value="KeteranganBendaAsingPadaMeatusInferior")
	private String keteranganBendaAsingPadaMeatusInferior;

	/**
	 * MeatusMedia counterpart of bendaAsingPadaMeatusInferior, with its own column and message.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectBendaAsingPadaMeatusMediaFk")
	@NotNull(message = "BendaAsingPadaMeatusMedia Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO bendaAsingPadaMeatusMedia;

	@Caption(value="KeteranganBendaAsingPadaMeatusMedia")
	private String keteranganBendaAsingPadaMeatusMedia;

	/**
	 * Required; massa appears four times in this class: both meatus sites, KavumNasi and
	 * Nasofaring.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectMassaPadaMeatusInferiorFk")
	@NotNull(message = "MassaPadaMeatusInferior Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO massaPadaMeatusInferior;

	@Caption(value="KeteranganMassaPadaMeatusInferior")
	private String keteranganMassaPadaMeatusInferior;

	/**
	 * MeatusMedia massa finding; a null fails validation even if the other massa fields are set.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectMassaPadaMeatusMediaFk")
	@NotNull(message = "MassaPadaMeatusMedia Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO massaPadaMeatusMedia;

	@Caption(value="KeteranganMassaPadaMeatusMedia")
	private String keteranganMassaPadaMeatusMedia;

	/**
	 * Required jamur finding for MeatusInferior; the MeatusMedia and KavumNasi ones are separate
	 * links.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectJamurPadaMeatusInferiorFk")
	@NotNull(message = "JamurPadaMeatusInferior Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO jamurPadaMeatusInferior;

	@Caption(value="KeteranganJamurPadaMeatusInferior")
	private String keteranganJamurPadaMeatusInferior;

	/**
	 * MeatusMedia counterpart of jamurPadaMeatusInferior; required on its own.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectJamurPadaMeatusMediaFk")
	@NotNull(message = "JamurPadaMeatusMedia Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO jamurPadaMeatusMedia;

	@Caption(value="KeteranganJamurPadaMeatusMedia")
	private String keteranganJamurPadaMeatusMedia;

	/**
	 * Required polip finding for MeatusInferior, separate from polipPadaKonka and
	 * polipPadaKavumNasi.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectPolipPadaMeatusInferiorFk")
	@NotNull(message = "PolipPadaMeatusInferior Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO polipPadaMeatusInferior;

	@Caption(value="KeteranganPolipPadaMeatusInferior")
	private String keteranganPolipPadaMeatusInferior;

	/**
	 * MeatusMedia polip finding, required and stored in ObjectPolipPadaMeatusMediaFk.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectPolipPadaMeatusMediaFk")
	@NotNull(message = "PolipPadaMeatusMedia Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO polipPadaMeatusMedia;

	@Caption(value="KeteranganPolipPadaMeatusMedia")
	private String keteranganPolipPadaMeatusMedia;

	/**
	 * Required jaringan granulasi finding for MeatusInferior; the same kind appears again for
	 * MeatusMedia and KavumNasi.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectJaringanGranulasiPadaMeatusInferiorFk")
	@NotNull(message = "JaringanGranulasiPadaMeatusInferior Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO jaringanGranulasiPadaMeatusInferior;

	@Caption(value="KeteranganJaringanGranulasiPadaMeatusInferior")
	private String keteranganJaringanGranulasiPadaMeatusInferior;

	/**
	 * Last of the 16 meatus links; required like the rest.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectJaringanGranulasiPadaMeatusMediaFk")
	@NotNull(message = "JaringanGranulasiPadaMeatusMedia Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO jaringanGranulasiPadaMeatusMedia;

	@Caption(value="KeteranganJaringanGranulasiPadaMeatusMedia")
	private String keteranganJaringanGranulasiPadaMeatusMedia;

	/**
	 * Opens the KavumNasi block, which holds the same eight kinds as the meatus block, once each;
	 * this first one is required like every finding.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectSekretSerousPadaKavumNasiFk")
	@NotNull(message = "SekretSerousPadaKavumNasi Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO sekretSerousPadaKavumNasi;

	@Caption(value="KeteranganSekretSerousPadaKavumNasi")
	private String keteranganSekretSerousPadaKavumNasi;

	/**
	 * Required; separate from the serous KavumNasi finding, so both may be set at the same time.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectSekretMukopurulenPadaKavumNasiFk")
	@NotNull(message = "SekretMukopurulenPadaKavumNasi Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO sekretMukopurulenPadaKavumNasi;

	@Caption(value="KeteranganSekretMukopurulenPadaKavumNasi")
	private String keteranganSekretMukopurulenPadaKavumNasi;

	/**
	 * KavumNasi darah finding, required and stored in ObjectDarahPadaKavumNasiFk.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectDarahPadaKavumNasiFk")
	@NotNull(message = "DarahPadaKavumNasi Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO darahPadaKavumNasi;

	@Caption(value="KeteranganDarahPadaKavumNasi")
	private String keteranganDarahPadaKavumNasi;

	/**
	 * Required KavumNasi benda asing finding, independent of the two meatus ones.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectBendaAsingPadaKavumNasiFk")
	@NotNull(message = "BendaAsingPadaKavumNasi Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO bendaAsingPadaKavumNasi;

	@Caption(value="KeteranganBendaAsingPadaKavumNasi")
	private String keteranganBendaAsingPadaKavumNasi;

	/**
	 * Third of the four massa links; required on its own.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectMassaPadaKavumNasiFk")
	@NotNull(message = "MassaPadaKavumNasi Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO massaPadaKavumNasi;

	@Caption(value="KeteranganMassaPadaKavumNasi")
	private String keteranganMassaPadaKavumNasi;

	/**
	 * Required KavumNasi jamur finding with its own message.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectJamurPadaKavumNasiFk")
	@NotNull(message = "JamurPadaKavumNasi Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO jamurPadaKavumNasi;

	@Caption(value="KeteranganJamurPadaKavumNasi")
	private String keteranganJamurPadaKavumNasi;

	/**
	 * Fourth of the site-named polip links; required, in ObjectPolipPadaKavumNasiFk.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectPolipPadaKavumNasiFk")
	@NotNull(message = "PolipPadaKavumNasi Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO polipPadaKavumNasi;

	@Caption(value="KeteranganPolipPadaKavumNasi")
	private String keteranganPolipPadaKavumNasi;

	/**
	 * Last of the KavumNasi block; required like the eight-kind pattern it closes.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectJaringanGranulasiPadaKavumNasiFk")
	@NotNull(message = "JaringanGranulasiPadaKavumNasi Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO jaringanGranulasiPadaKavumNasi;

	@Caption(value="KeteranganJaringanGranulasiPadaKavumNasi")
	private String keteranganJaringanGranulasiPadaKavumNasi;

	/**
	 * Parsial and Total are two separate required links; both must be non-null to satisfy
	 * validation, and the class lets them hold any combination of status objects.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectAtresiaKoanaParsialFk")
	@NotNull(message = "AtresiaKoanaParsial Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO atresiaKoanaParsial;

	@Caption(value="KeteranganAtresiaKoanaParsial")
	private String keteranganAtresiaKoanaParsial;

	/**
	 * Required counterpart of atresiaKoanaParsial, stored in its own column.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectAtresiaKoanaTotalFk")
	@NotNull(message = "AtresiaKoanaTotal Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO atresiaKoanaTotal;

	@Caption(value="KeteranganAtresiaKoanaTotal")
	private String keteranganAtresiaKoanaTotal;

	/**
	 * Required finding with its own column and message; its keterangan partner stays optional.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectPostNasalDripFk")
	@NotNull(message = "PostNasalDrip Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO postNasalDrip;

	@Caption(value="KeteranganPostNasalDrip")
	private String keteranganPostNasalDrip;

	/**
	 * Fourth massa link; required and stored in ObjectMassaPadaNasofaringFk.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectMassaPadaNasofaringFk")
	@NotNull(message = "MassaPadaNasofaring Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO massaPadaNasofaring;

	@Caption(value="KeteranganMassaPadaNasofaring")
	private String keteranganMassaPadaNasofaring;

	/**
	 * Fifth polip finding, the one not named by site; required like the others.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectPolipAntrokoanalFk")
	@NotNull(message = "PolipAntrokoanal Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO polipAntrokoanal;

	@Caption(value="KeteranganPolipAntrokoanal")
	private String keteranganPolipAntrokoanal;

	/**
	 * Required finding; a null here is reported under its own message.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectHipertrofiAdenoidFk")
	@NotNull(message = "HipertrofiAdenoid Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO hipertrofiAdenoid;

	@Caption(value="KeteranganHipertrofiAdenoid")
	private String keteranganHipertrofiAdenoid;

	/**
	 * Last of the 42 required findings, in column ObjectNyeriTekanPadaWajahFk; its keterangan
	 * partner closes the field list.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectNyeriTekanPadaWajahFk")
	@NotNull(message = "NyeriTekanPadaWajah Tidak Boleh Kosong")
	private StatusNormalTidakNormalVO nyeriTekanPadaWajah;

	@Caption(value="KeteranganNyeriTekanPadaWajah")
	private String keteranganNyeriTekanPadaWajah;

	/**
	 * Returns the stored PapThtVO itself, so changes made through the returned object are changes
	 * to what this record holds.
	 */
	public PapThtVO getPapTht() {
		return papTht;
	}

	/**
	 * Stores the reference as given; null is accepted here and only a later validation run reports
	 * it.
	 */
	public void setPapTht(PapThtVO papTht) {
		this.papTht = papTht;
	}

	/**
	 * Returns the stored status object, or null if no setter has run, since the field has no
	 * initializer.
	 */
	public StatusNormalTidakNormalVO getKulitHidungAbnormal() {
		return kulitHidungAbnormal;
	}

	public void setKulitHidungAbnormal(StatusNormalTidakNormalVO kulitHidungAbnormal) {
		this.kulitHidungAbnormal = kulitHidungAbnormal;
	}

	/**
	 * Returns the text as stored; no default, so it is null until set.
	 */
	public String getKeteranganKulitHidungAbnormal() {
		return keteranganKulitHidungAbnormal;
	}

	/**
	 * Stores the text unchanged, with no trimming and no tie to kulitHidungAbnormal.
	 */
	public void setKeteranganKulitHidungAbnormal(String keteranganKulitHidungAbnormal) {
		this.keteranganKulitHidungAbnormal = keteranganKulitHidungAbnormal;
	}

	public StatusNormalTidakNormalVO getBentukHidungAbnormal() {
		return bentukHidungAbnormal;
	}

	public void setBentukHidungAbnormal(StatusNormalTidakNormalVO bentukHidungAbnormal) {
		this.bentukHidungAbnormal = bentukHidungAbnormal;
	}

	public String getKeteranganBentukHidungAbnormal() {
		return keteranganBentukHidungAbnormal;
	}

	public void setKeteranganBentukHidungAbnormal(String keteranganBentukHidungAbnormal) {
		this.keteranganBentukHidungAbnormal = keteranganBentukHidungAbnormal;
	}

	public StatusNormalTidakNormalVO getBisulPadaVestibulum() {
		return bisulPadaVestibulum;
	}

	public void setBisulPadaVestibulum(StatusNormalTidakNormalVO bisulPadaVestibulum) {
		this.bisulPadaVestibulum = bisulPadaVestibulum;
	}

	public String getKeteranganBisulPadaVestibulum() {
		return keteranganBisulPadaVestibulum;
	}

	public void setKeteranganBisulPadaVestibulum(String keteranganBisulPadaVestibulum) {
		this.keteranganBisulPadaVestibulum = keteranganBisulPadaVestibulum;
	}

	public StatusNormalTidakNormalVO getVestibulumHiperemis() {
		return vestibulumHiperemis;
	}

	public void setVestibulumHiperemis(StatusNormalTidakNormalVO vestibulumHiperemis) {
		this.vestibulumHiperemis = vestibulumHiperemis;
	}

	public String getKeteranganVestibulumHiperemis() {
		return keteranganVestibulumHiperemis;
	}

	public void setKeteranganVestibulumHiperemis(String keteranganVestibulumHiperemis) {
		this.keteranganVestibulumHiperemis = keteranganVestibulumHiperemis;
	}

	/**
	 * Returns the konkaHipotrofi reference itself; it may be the same object other records hold.
	 */
	public StatusNormalTidakNormalVO getKonkaHipotrofi() {
		return konkaHipotrofi;
	}

	public void setKonkaHipotrofi(StatusNormalTidakNormalVO konkaHipotrofi) {
		this.konkaHipotrofi = konkaHipotrofi;
	}

	public String getKeteranganKonkaHipotrofi() {
		return keteranganKonkaHipotrofi;
	}

	public void setKeteranganKonkaHipotrofi(String keteranganKonkaHipotrofi) {
		this.keteranganKonkaHipotrofi = keteranganKonkaHipotrofi;
	}

	public StatusNormalTidakNormalVO getKonkaHipertrofi() {
		return konkaHipertrofi;
	}

	/**
	 * Stores the argument even if it is the same object already held by konkaHipotrofi.
	 */
	public void setKonkaHipertrofi(StatusNormalTidakNormalVO konkaHipertrofi) {
		this.konkaHipertrofi = konkaHipertrofi;
	}

	public String getKeteranganKonkaHipertrofi() {
		return keteranganKonkaHipertrofi;
	}

	public void setKeteranganKonkaHipertrofi(String keteranganKonkaHipertrofi) {
		this.keteranganKonkaHipertrofi = keteranganKonkaHipertrofi;
	}

	public StatusNormalTidakNormalVO getKonkaEdema() {
		return konkaEdema;
	}

	public void setKonkaEdema(StatusNormalTidakNormalVO konkaEdema) {
		this.konkaEdema = konkaEdema;
	}

	public String getKeteranganKonkaEdema() {
		return keteranganKonkaEdema;
	}

	public void setKeteranganKonkaEdema(String keteranganKonkaEdema) {
		this.keteranganKonkaEdema = keteranganKonkaEdema;
	}

	public StatusNormalTidakNormalVO getKonkaHiperemis() {
		return konkaHiperemis;
	}

	public void setKonkaHiperemis(StatusNormalTidakNormalVO konkaHiperemis) {
		this.konkaHiperemis = konkaHiperemis;
	}

	public String getKeteranganKonkaHiperemis() {
		return keteranganKonkaHiperemis;
	}

	public void setKeteranganKonkaHiperemis(String keteranganKonkaHiperemis) {
		this.keteranganKonkaHiperemis = keteranganKonkaHiperemis;
	}

	/**
	 * Returns konkaLivid as stored, null until set.
	 */
	public StatusNormalTidakNormalVO getKonkaLivid() {
		return konkaLivid;
	}

	public void setKonkaLivid(StatusNormalTidakNormalVO konkaLivid) {
		this.konkaLivid = konkaLivid;
	}

	public String getKeteranganKonkaLivid() {
		return keteranganKonkaLivid;
	}

	public void setKeteranganKonkaLivid(String keteranganKonkaLivid) {
		this.keteranganKonkaLivid = keteranganKonkaLivid;
	}

	public StatusNormalTidakNormalVO getKonkaPucat() {
		return konkaPucat;
	}

	public void setKonkaPucat(StatusNormalTidakNormalVO konkaPucat) {
		this.konkaPucat = konkaPucat;
	}

	public String getKeteranganKonkaPucat() {
		return keteranganKonkaPucat;
	}

	public void setKeteranganKonkaPucat(String keteranganKonkaPucat) {
		this.keteranganKonkaPucat = keteranganKonkaPucat;
	}

	public StatusNormalTidakNormalVO getPolipPadaKonka() {
		return polipPadaKonka;
	}

	public void setPolipPadaKonka(StatusNormalTidakNormalVO polipPadaKonka) {
		this.polipPadaKonka = polipPadaKonka;
	}

	public String getKeteranganPolipPadaKonka() {
		return keteranganPolipPadaKonka;
	}

	public void setKeteranganPolipPadaKonka(String keteranganPolipPadaKonka) {
		this.keteranganPolipPadaKonka = keteranganPolipPadaKonka;
	}

	/**
	 * Returns the first meatus finding as stored; its MeatusMedia counterpart has its own getter.
	 */
	public StatusNormalTidakNormalVO getSekretSerousPadaMeatusInferior() {
		return sekretSerousPadaMeatusInferior;
	}

	/**
	 * Stores only the MeatusInferior value; setSekretSerousPadaMeatusMedia must be called
	 * separately.
	 */
	public void setSekretSerousPadaMeatusInferior(StatusNormalTidakNormalVO sekretSerousPadaMeatusInferior) {
		this.sekretSerousPadaMeatusInferior = sekretSerousPadaMeatusInferior;
	}

	public String getKeteranganSekretSerousPadaMeatusInferior() {
		return keteranganSekretSerousPadaMeatusInferior;
	}

	public void setKeteranganSekretSerousPadaMeatusInferior(String keteranganSekretSerousPadaMeatusInferior) {
		this.keteranganSekretSerousPadaMeatusInferior = keteranganSekretSerousPadaMeatusInferior;
	}

	public StatusNormalTidakNormalVO getSekretSerousPadaMeatusMedia() {
		return sekretSerousPadaMeatusMedia;
	}

	public void setSekretSerousPadaMeatusMedia(StatusNormalTidakNormalVO sekretSerousPadaMeatusMedia) {
		this.sekretSerousPadaMeatusMedia = sekretSerousPadaMeatusMedia;
	}

	public String getKeteranganSekretSerousPadaMeatusMedia() {
		return keteranganSekretSerousPadaMeatusMedia;
	}

	public void setKeteranganSekretSerousPadaMeatusMedia(String keteranganSekretSerousPadaMeatusMedia) {
		this.keteranganSekretSerousPadaMeatusMedia = keteranganSekretSerousPadaMeatusMedia;
	}

	public StatusNormalTidakNormalVO getSekretMukopurulenPadaMeatusInferior() {
		return sekretMukopurulenPadaMeatusInferior;
	}

	public void setSekretMukopurulenPadaMeatusInferior(StatusNormalTidakNormalVO sekretMukopurulenPadaMeatusInferior) {
		this.sekretMukopurulenPadaMeatusInferior = sekretMukopurulenPadaMeatusInferior;
	}

	public String getKeteranganSekretMukopurulenPadaMeatusInferior() {
		return keteranganSekretMukopurulenPadaMeatusInferior;
	}

	public void setKeteranganSekretMukopurulenPadaMeatusInferior(String keteranganSekretMukopurulenPadaMeatusInferior) {
		this.keteranganSekretMukopurulenPadaMeatusInferior = keteranganSekretMukopurulenPadaMeatusInferior;
	}

	/**
	 * Returns the MeatusMedia mukopurulen finding, independent of the MeatusInferior one.
	 */
	public StatusNormalTidakNormalVO getSekretMukopurulenPadaMeatusMedia() {
		return sekretMukopurulenPadaMeatusMedia;
	}

	public void setSekretMukopurulenPadaMeatusMedia(StatusNormalTidakNormalVO sekretMukopurulenPadaMeatusMedia) {
		this.sekretMukopurulenPadaMeatusMedia = sekretMukopurulenPadaMeatusMedia;
	}

	public String getKeteranganSekretMukopurulenPadaMeatusMedia() {
		return keteranganSekretMukopurulenPadaMeatusMedia;
	}

	public void setKeteranganSekretMukopurulenPadaMeatusMedia(String keteranganSekretMukopurulenPadaMeatusMedia) {
		this.keteranganSekretMukopurulenPadaMeatusMedia = keteranganSekretMukopurulenPadaMeatusMedia;
	}

	public StatusNormalTidakNormalVO getDarahPadaMeatusInferior() {
		return darahPadaMeatusInferior;
	}

	public void setDarahPadaMeatusInferior(StatusNormalTidakNormalVO darahPadaMeatusInferior) {
		this.darahPadaMeatusInferior = darahPadaMeatusInferior;
	}

	public String getKeteranganDarahPadaMeatusInferior() {
		return keteranganDarahPadaMeatusInferior;
	}

	public void setKeteranganDarahPadaMeatusInferior(String keteranganDarahPadaMeatusInferior) {
		this.keteranganDarahPadaMeatusInferior = keteranganDarahPadaMeatusInferior;
	}

	public StatusNormalTidakNormalVO getDarahPadaMeatusMedia() {
		return darahPadaMeatusMedia;
	}

	public void setDarahPadaMeatusMedia(StatusNormalTidakNormalVO darahPadaMeatusMedia) {
		this.darahPadaMeatusMedia = darahPadaMeatusMedia;
	}

	public String getKeteranganDarahPadaMeatusMedia() {
		return keteranganDarahPadaMeatusMedia;
	}

	public void setKeteranganDarahPadaMeatusMedia(String keteranganDarahPadaMeatusMedia) {
		this.keteranganDarahPadaMeatusMedia = keteranganDarahPadaMeatusMedia;
	}

	/**
	 * Returns the benda asing finding for MeatusInferior as stored.
	 */
	public StatusNormalTidakNormalVO getBendaAsingPadaMeatusInferior() {
		return bendaAsingPadaMeatusInferior;
	}

	public void setBendaAsingPadaMeatusInferior(StatusNormalTidakNormalVO bendaAsingPadaMeatusInferior) {
		this.bendaAsingPadaMeatusInferior = bendaAsingPadaMeatusInferior;
	}

	public String getKeteranganBendaAsingPadaMeatusInferior() {
		return keteranganBendaAsingPadaMeatusInferior;
	}

	public void setKeteranganBendaAsingPadaMeatusInferior(String keteranganBendaAsingPadaMeatusInferior) {
		this.keteranganBendaAsingPadaMeatusInferior = keteranganBendaAsingPadaMeatusInferior;
	}

	public StatusNormalTidakNormalVO getBendaAsingPadaMeatusMedia() {
		return bendaAsingPadaMeatusMedia;
	}

	public void setBendaAsingPadaMeatusMedia(StatusNormalTidakNormalVO bendaAsingPadaMeatusMedia) {
		this.bendaAsingPadaMeatusMedia = bendaAsingPadaMeatusMedia;
	}

	public String getKeteranganBendaAsingPadaMeatusMedia() {
		return keteranganBendaAsingPadaMeatusMedia;
	}

	public void setKeteranganBendaAsingPadaMeatusMedia(String keteranganBendaAsingPadaMeatusMedia) {
		this.keteranganBendaAsingPadaMeatusMedia = keteranganBendaAsingPadaMeatusMedia;
	}

	/**
	 * Returns the MeatusInferior massa finding; the other three massa fields have their own
	 * getters.
	 */
	public StatusNormalTidakNormalVO getMassaPadaMeatusInferior() {
		return massaPadaMeatusInferior;
	}

	public void setMassaPadaMeatusInferior(StatusNormalTidakNormalVO massaPadaMeatusInferior) {
		this.massaPadaMeatusInferior = massaPadaMeatusInferior;
	}

	public String getKeteranganMassaPadaMeatusInferior() {
		return keteranganMassaPadaMeatusInferior;
	}

	public void setKeteranganMassaPadaMeatusInferior(String keteranganMassaPadaMeatusInferior) {
		this.keteranganMassaPadaMeatusInferior = keteranganMassaPadaMeatusInferior;
	}

	public StatusNormalTidakNormalVO getMassaPadaMeatusMedia() {
		return massaPadaMeatusMedia;
	}

	public void setMassaPadaMeatusMedia(StatusNormalTidakNormalVO massaPadaMeatusMedia) {
		this.massaPadaMeatusMedia = massaPadaMeatusMedia;
	}

	public String getKeteranganMassaPadaMeatusMedia() {
		return keteranganMassaPadaMeatusMedia;
	}

	public void setKeteranganMassaPadaMeatusMedia(String keteranganMassaPadaMeatusMedia) {
		this.keteranganMassaPadaMeatusMedia = keteranganMassaPadaMeatusMedia;
	}

	public StatusNormalTidakNormalVO getJamurPadaMeatusInferior() {
		return jamurPadaMeatusInferior;
	}

	public void setJamurPadaMeatusInferior(StatusNormalTidakNormalVO jamurPadaMeatusInferior) {
		this.jamurPadaMeatusInferior = jamurPadaMeatusInferior;
	}

	public String getKeteranganJamurPadaMeatusInferior() {
		return keteranganJamurPadaMeatusInferior;
	}

	public void setKeteranganJamurPadaMeatusInferior(String keteranganJamurPadaMeatusInferior) {
		this.keteranganJamurPadaMeatusInferior = keteranganJamurPadaMeatusInferior;
	}

	public StatusNormalTidakNormalVO getJamurPadaMeatusMedia() {
		return jamurPadaMeatusMedia;
	}

	/**
	 * Stores the MeatusMedia jamur finding; null is accepted until validation runs.
	 */
	public void setJamurPadaMeatusMedia(StatusNormalTidakNormalVO jamurPadaMeatusMedia) {
		this.jamurPadaMeatusMedia = jamurPadaMeatusMedia;
	}

	public String getKeteranganJamurPadaMeatusMedia() {
		return keteranganJamurPadaMeatusMedia;
	}

	public void setKeteranganJamurPadaMeatusMedia(String keteranganJamurPadaMeatusMedia) {
		this.keteranganJamurPadaMeatusMedia = keteranganJamurPadaMeatusMedia;
	}

	public StatusNormalTidakNormalVO getPolipPadaMeatusInferior() {
		return polipPadaMeatusInferior;
	}

	public void setPolipPadaMeatusInferior(StatusNormalTidakNormalVO polipPadaMeatusInferior) {
		this.polipPadaMeatusInferior = polipPadaMeatusInferior;
	}

	public String getKeteranganPolipPadaMeatusInferior() {
		return keteranganPolipPadaMeatusInferior;
	}

	public void setKeteranganPolipPadaMeatusInferior(String keteranganPolipPadaMeatusInferior) {
		this.keteranganPolipPadaMeatusInferior = keteranganPolipPadaMeatusInferior;
	}

	public StatusNormalTidakNormalVO getPolipPadaMeatusMedia() {
		return polipPadaMeatusMedia;
	}

	public void setPolipPadaMeatusMedia(StatusNormalTidakNormalVO polipPadaMeatusMedia) {
		this.polipPadaMeatusMedia = polipPadaMeatusMedia;
	}

	public String getKeteranganPolipPadaMeatusMedia() {
		return keteranganPolipPadaMeatusMedia;
	}

	public void setKeteranganPolipPadaMeatusMedia(String keteranganPolipPadaMeatusMedia) {
		this.keteranganPolipPadaMeatusMedia = keteranganPolipPadaMeatusMedia;
	}

	/**
	 * Returns the MeatusInferior jaringan granulasi finding as stored.
	 */
	public StatusNormalTidakNormalVO getJaringanGranulasiPadaMeatusInferior() {
		return jaringanGranulasiPadaMeatusInferior;
	}

	public void setJaringanGranulasiPadaMeatusInferior(StatusNormalTidakNormalVO jaringanGranulasiPadaMeatusInferior) {
		this.jaringanGranulasiPadaMeatusInferior = jaringanGranulasiPadaMeatusInferior;
	}

	public String getKeteranganJaringanGranulasiPadaMeatusInferior() {
		return keteranganJaringanGranulasiPadaMeatusInferior;
	}

	public void setKeteranganJaringanGranulasiPadaMeatusInferior(String keteranganJaringanGranulasiPadaMeatusInferior) {
		this.keteranganJaringanGranulasiPadaMeatusInferior = keteranganJaringanGranulasiPadaMeatusInferior;
	}

	public StatusNormalTidakNormalVO getJaringanGranulasiPadaMeatusMedia() {
		return jaringanGranulasiPadaMeatusMedia;
	}

	public void setJaringanGranulasiPadaMeatusMedia(StatusNormalTidakNormalVO jaringanGranulasiPadaMeatusMedia) {
		this.jaringanGranulasiPadaMeatusMedia = jaringanGranulasiPadaMeatusMedia;
	}

	public String getKeteranganJaringanGranulasiPadaMeatusMedia() {
		return keteranganJaringanGranulasiPadaMeatusMedia;
	}

	public void setKeteranganJaringanGranulasiPadaMeatusMedia(String keteranganJaringanGranulasiPadaMeatusMedia) {
		this.keteranganJaringanGranulasiPadaMeatusMedia = keteranganJaringanGranulasiPadaMeatusMedia;
	}

	/**
	 * Returns the first KavumNasi finding, null until set.
	 */
	public StatusNormalTidakNormalVO getSekretSerousPadaKavumNasi() {
		return sekretSerousPadaKavumNasi;
	}

	public void setSekretSerousPadaKavumNasi(StatusNormalTidakNormalVO sekretSerousPadaKavumNasi) {
		this.sekretSerousPadaKavumNasi = sekretSerousPadaKavumNasi;
	}

	public String getKeteranganSekretSerousPadaKavumNasi() {
		return keteranganSekretSerousPadaKavumNasi;
	}

	public void setKeteranganSekretSerousPadaKavumNasi(String keteranganSekretSerousPadaKavumNasi) {
		this.keteranganSekretSerousPadaKavumNasi = keteranganSekretSerousPadaKavumNasi;
	}

	public StatusNormalTidakNormalVO getSekretMukopurulenPadaKavumNasi() {
		return sekretMukopurulenPadaKavumNasi;
	}

	public void setSekretMukopurulenPadaKavumNasi(StatusNormalTidakNormalVO sekretMukopurulenPadaKavumNasi) {
		this.sekretMukopurulenPadaKavumNasi = sekretMukopurulenPadaKavumNasi;
	}

	public String getKeteranganSekretMukopurulenPadaKavumNasi() {
		return keteranganSekretMukopurulenPadaKavumNasi;
	}

	public void setKeteranganSekretMukopurulenPadaKavumNasi(String keteranganSekretMukopurulenPadaKavumNasi) {
		this.keteranganSekretMukopurulenPadaKavumNasi = keteranganSekretMukopurulenPadaKavumNasi;
	}

	public StatusNormalTidakNormalVO getDarahPadaKavumNasi() {
		return darahPadaKavumNasi;
	}

	/**
	 * Stores the KavumNasi darah finding, leaving the two meatus darah fields untouched.
	 */
	public void setDarahPadaKavumNasi(StatusNormalTidakNormalVO darahPadaKavumNasi) {
		this.darahPadaKavumNasi = darahPadaKavumNasi;
	}

	public String getKeteranganDarahPadaKavumNasi() {
		return keteranganDarahPadaKavumNasi;
	}

	public void setKeteranganDarahPadaKavumNasi(String keteranganDarahPadaKavumNasi) {
		this.keteranganDarahPadaKavumNasi = keteranganDarahPadaKavumNasi;
	}

	public StatusNormalTidakNormalVO getBendaAsingPadaKavumNasi() {
		return bendaAsingPadaKavumNasi;
	}

	public void setBendaAsingPadaKavumNasi(StatusNormalTidakNormalVO bendaAsingPadaKavumNasi) {
		this.bendaAsingPadaKavumNasi = bendaAsingPadaKavumNasi;
	}

	public String getKeteranganBendaAsingPadaKavumNasi() {
		return keteranganBendaAsingPadaKavumNasi;
	}

	public void setKeteranganBendaAsingPadaKavumNasi(String keteranganBendaAsingPadaKavumNasi) {
		this.keteranganBendaAsingPadaKavumNasi = keteranganBendaAsingPadaKavumNasi;
	}

	public StatusNormalTidakNormalVO getMassaPadaKavumNasi() {
		return massaPadaKavumNasi;
	}

	public void setMassaPadaKavumNasi(StatusNormalTidakNormalVO massaPadaKavumNasi) {
		this.massaPadaKavumNasi = massaPadaKavumNasi;
	}

	/**
	 * Returns the keterangan text for the KavumNasi massa finding, which may be null even when the
	 * finding is set.
	 */
	public String getKeteranganMassaPadaKavumNasi() {
		return keteranganMassaPadaKavumNasi;
	}

	public void setKeteranganMassaPadaKavumNasi(String keteranganMassaPadaKavumNasi) {
		this.keteranganMassaPadaKavumNasi = keteranganMassaPadaKavumNasi;
	}

	public StatusNormalTidakNormalVO getJamurPadaKavumNasi() {
		return jamurPadaKavumNasi;
	}

	public void setJamurPadaKavumNasi(StatusNormalTidakNormalVO jamurPadaKavumNasi) {
		this.jamurPadaKavumNasi = jamurPadaKavumNasi;
	}

	public String getKeteranganJamurPadaKavumNasi() {
		return keteranganJamurPadaKavumNasi;
	}

	public void setKeteranganJamurPadaKavumNasi(String keteranganJamurPadaKavumNasi) {
		this.keteranganJamurPadaKavumNasi = keteranganJamurPadaKavumNasi;
	}

	public StatusNormalTidakNormalVO getPolipPadaKavumNasi() {
		return polipPadaKavumNasi;
	}

	public void setPolipPadaKavumNasi(StatusNormalTidakNormalVO polipPadaKavumNasi) {
		this.polipPadaKavumNasi = polipPadaKavumNasi;
	}

	public String getKeteranganPolipPadaKavumNasi() {
		return keteranganPolipPadaKavumNasi;
	}

	public void setKeteranganPolipPadaKavumNasi(String keteranganPolipPadaKavumNasi) {
		this.keteranganPolipPadaKavumNasi = keteranganPolipPadaKavumNasi;
	}

	/**
	 * Returns the last KavumNasi finding as stored.
	 */
	public StatusNormalTidakNormalVO getJaringanGranulasiPadaKavumNasi() {
		return jaringanGranulasiPadaKavumNasi;
	}

	public void setJaringanGranulasiPadaKavumNasi(StatusNormalTidakNormalVO jaringanGranulasiPadaKavumNasi) {
		this.jaringanGranulasiPadaKavumNasi = jaringanGranulasiPadaKavumNasi;
	}

	public String getKeteranganJaringanGranulasiPadaKavumNasi() {
		return keteranganJaringanGranulasiPadaKavumNasi;
	}

	public void setKeteranganJaringanGranulasiPadaKavumNasi(String keteranganJaringanGranulasiPadaKavumNasi) {
		this.keteranganJaringanGranulasiPadaKavumNasi = keteranganJaringanGranulasiPadaKavumNasi;
	}

	/**
	 * Returns atresiaKoanaParsial as stored; it is never derived from atresiaKoanaTotal.
	 */
	public StatusNormalTidakNormalVO getAtresiaKoanaParsial() {
		return atresiaKoanaParsial;
	}

	public void setAtresiaKoanaParsial(StatusNormalTidakNormalVO atresiaKoanaParsial) {
		this.atresiaKoanaParsial = atresiaKoanaParsial;
	}

	public String getKeteranganAtresiaKoanaParsial() {
		return keteranganAtresiaKoanaParsial;
	}

	public void setKeteranganAtresiaKoanaParsial(String keteranganAtresiaKoanaParsial) {
		this.keteranganAtresiaKoanaParsial = keteranganAtresiaKoanaParsial;
	}

	public StatusNormalTidakNormalVO getAtresiaKoanaTotal() {
		return atresiaKoanaTotal;
	}

	/**
	 * Stores atresiaKoanaTotal without looking at atresiaKoanaParsial.
	 */
	public void setAtresiaKoanaTotal(StatusNormalTidakNormalVO atresiaKoanaTotal) {
		this.atresiaKoanaTotal = atresiaKoanaTotal;
	}

	public String getKeteranganAtresiaKoanaTotal() {
		return keteranganAtresiaKoanaTotal;
	}

	public void setKeteranganAtresiaKoanaTotal(String keteranganAtresiaKoanaTotal) {
		this.keteranganAtresiaKoanaTotal = keteranganAtresiaKoanaTotal;
	}

	public StatusNormalTidakNormalVO getPostNasalDrip() {
		return postNasalDrip;
	}

	/**
	 * Stores the postNasalDrip reference; null passes here and is only flagged by validation.
	 */
	public void setPostNasalDrip(StatusNormalTidakNormalVO postNasalDrip) {
		this.postNasalDrip = postNasalDrip;
	}

	public String getKeteranganPostNasalDrip() {
		return keteranganPostNasalDrip;
	}

	public void setKeteranganPostNasalDrip(String keteranganPostNasalDrip) {
		this.keteranganPostNasalDrip = keteranganPostNasalDrip;
	}

	public StatusNormalTidakNormalVO getMassaPadaNasofaring() {
		return massaPadaNasofaring;
	}

	public void setMassaPadaNasofaring(StatusNormalTidakNormalVO massaPadaNasofaring) {
		this.massaPadaNasofaring = massaPadaNasofaring;
	}

	public String getKeteranganMassaPadaNasofaring() {
		return keteranganMassaPadaNasofaring;
	}

	public void setKeteranganMassaPadaNasofaring(String keteranganMassaPadaNasofaring) {
		this.keteranganMassaPadaNasofaring = keteranganMassaPadaNasofaring;
	}

	/**
	 * Returns polipAntrokoanal as stored, separate from the site-named polip fields.
	 */
	public StatusNormalTidakNormalVO getPolipAntrokoanal() {
		return polipAntrokoanal;
	}

	public void setPolipAntrokoanal(StatusNormalTidakNormalVO polipAntrokoanal) {
		this.polipAntrokoanal = polipAntrokoanal;
	}

	public String getKeteranganPolipAntrokoanal() {
		return keteranganPolipAntrokoanal;
	}

	public void setKeteranganPolipAntrokoanal(String keteranganPolipAntrokoanal) {
		this.keteranganPolipAntrokoanal = keteranganPolipAntrokoanal;
	}

	/**
	 * Returns hipertrofiAdenoid, null until set.
	 */
	public StatusNormalTidakNormalVO getHipertrofiAdenoid() {
		return hipertrofiAdenoid;
	}

	public void setHipertrofiAdenoid(StatusNormalTidakNormalVO hipertrofiAdenoid) {
		this.hipertrofiAdenoid = hipertrofiAdenoid;
	}

	public String getKeteranganHipertrofiAdenoid() {
		return keteranganHipertrofiAdenoid;
	}

	public void setKeteranganHipertrofiAdenoid(String keteranganHipertrofiAdenoid) {
		this.keteranganHipertrofiAdenoid = keteranganHipertrofiAdenoid;
	}

	/**
	 * Returns the last finding, nyeriTekanPadaWajah, as stored.
	 */
	public StatusNormalTidakNormalVO getNyeriTekanPadaWajah() {
		return nyeriTekanPadaWajah;
	}

	/**
	 * Stores the last finding; as with every setter here, null is accepted and no other field
	 * changes.
	 */
	public void setNyeriTekanPadaWajah(StatusNormalTidakNormalVO nyeriTekanPadaWajah) {
		this.nyeriTekanPadaWajah = nyeriTekanPadaWajah;
	}

	/**
	 * Returns the last keterangan text, which stays null unless set.
	 */
	public String getKeteranganNyeriTekanPadaWajah() {
		return keteranganNyeriTekanPadaWajah;
	}

	/**
	 * Stores the text as given; nothing ties it to nyeriTekanPadaWajah.
	 */
	public void setKeteranganNyeriTekanPadaWajah(String keteranganNyeriTekanPadaWajah) {
		this.keteranganNyeriTekanPadaWajah = keteranganNyeriTekanPadaWajah;
	}
}
