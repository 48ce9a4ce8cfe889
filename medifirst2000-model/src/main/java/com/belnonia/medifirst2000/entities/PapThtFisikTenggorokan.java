/*
 * Maps one throat examination to a single table row, linked one-to-one to its parent PapTht, with
 * a required status reference and an optional text note for each of 36 findings. Data goes in only
 * through plain setters, which store what they are given without checks. JPA then writes the
 * relations and notes when the record is flushed, and the NotNull constraints require the parent
 * and every status to be set. Each foreign key column is also mapped a second time as a read-only
 * copy, which JPA fills only when it reads the row. No method calls another, so there is no
 * required call order, but all 37 required references must be set before a save passes validation.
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
 * This is the throat section of a PapTht examination, stored in PapThtFisikTenggorokan_T. It holds
 * 36 findings, each a pair: a required StatusNormalTidakNormal reference in an Object...Fk column
 * and an optional keterangan text column. With the ObjectPapThtFk link, that gives 36 + 36 + 1 =
 * 73 distinct columns declared here; the read-only id fields reuse existing columns rather than
 * adding new ones. Adding a finding takes four matching edits: the relation, its keterangan
 * column, its read-only id copy and its accessors.
 */
@Entity
@Table(name = "PapThtFisikTenggorokan_T")
public class PapThtFisikTenggorokan extends BaseTransaction {

    /**
     * Jackson leaves this property out when writing JSON, which stops the object cycle back to
     * PapTht. On reading, it is filled only when this object arrives nested under a PapTht whose
     * matching property carries a managed reference, so a record read from JSON on its own comes
     * back with papTht null. The cascade points upward from this record to its parent. Persisting
     * or merging this record also persists or merges the PapTht, but removing this record leaves
     * the PapTht. This table holds the foreign key in ObjectPapThtFk, and Bean Validation
     * rejects a record without a PapTht, using the message given.
     */
    @JsonBackReference
    @OneToOne(cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
    @JoinColumn(name = "ObjectPapThtFk")
    @NotNull(message ="PapTht tidak boleh kosong")
    private PapTht papTht;

    /**
     * This is a second mapping of ObjectPapThtFk, and it cannot write. Because insertable and
     * updatable are false, the papTht relation stays the only writer of the column, which is what
     * lets the same column be mapped twice. The value appears once the row is loaded from the
     * database. On a new instance it stays null even after setPapTht. CHAR(32) only matters when
     * the schema is generated from these mappings, where it gives a fixed 32-character key column.
     */
    @Column(name="ObjectPapThtFk", nullable = false, insertable = false, updatable = false, columnDefinition = "CHAR(32)")
    private String papThtId;

 /**
  * Each status relation follows this pattern. Many records may point at the same
  * StatusNormalTidakNormal row, and its key goes into the named Object...Fk column. If the field
  * is null, validation fails with the given message. No cascade is declared, so saving this record
  * never inserts or updates the status row. ManyToOne fetches eagerly by JPA default, so reading
  * one record also loads its 36 status references.
  */
 @ManyToOne
 @JoinColumn(name="ObjectCelahBibirFk")
 @NotNull(message ="CelahBibir Tidak Boleh Kosong")
 private StatusNormalTidakNormal celahBibir;

 /**
  * Every keterangan column follows this pattern. It is nullable and has no validation, so a
  * finding may be saved without a note whatever its status. No length is set, so a schema
  * generated from these mappings uses the JPA default of 255 characters, and nothing in this class
  * checks the length before saving.
  */
 @Column(name="keteranganCelahBibir", nullable = true)
 @Caption(value="KeteranganCelahBibir")
 private String keteranganCelahBibir;

 /**
  * Only this relation writes ObjectCelahLangitLangitFk. The Integer copy further down maps the
  * same column read-only, so changing the status here leaves that copy untouched until the row is
  * read again.
  */
 @ManyToOne
 @JoinColumn(name="ObjectCelahLangitLangitFk")
 @NotNull(message ="CelahLangitLangit Tidak Boleh Kosong")
 private StatusNormalTidakNormal celahLangitLangit;

 /**
  * The note is stored apart from the status above. Clearing the status does not clear this text,
  * and a record with a note but no status still fails on the status constraint.
  */
 @Column(name="keteranganCelahLangitLangit", nullable = true)
 @Caption(value="KeteranganCelahLangitLangit")
 private String keteranganCelahLangitLangit;

 /**
  * Changing tongueTie does not touch keteranganTongueTie in memory. Both are saved as they stand
  * when the record is flushed, so updating one leaves the other with its earlier value.
  */
 @ManyToOne
 @JoinColumn(name="ObjectTongueTieFk")
 @NotNull(message ="TongueTie Tidak Boleh Kosong")
 private StatusNormalTidakNormal tongueTie;

 @Column(name="keteranganTongueTie", nullable = true)
 @Caption(value="KeteranganTongueTie")
 private String keteranganTongueTie;

 /**
  * Findings are columns of one row, not rows of a child table. Every record therefore carries all
  * 36 pairs, and since each status is required, a record covering only some findings cannot be
  * saved.
  */
 @ManyToOne
 @JoinColumn(name="ObjectKistaSublingualFk")
 @NotNull(message ="KistaSublingual Tidak Boleh Kosong")
 private StatusNormalTidakNormal kistaSublingual;

 @Column(name="keteranganKistaSublingual", nullable = true)
 @Caption(value="KeteranganKistaSublingual")
 private String keteranganKistaSublingual;

 /**
  * Bean Validation reports each null status under its own message. A record with several missing
  * statuses yields one violation per field: for example, three messages when stomatitis, mukositis
  * and massa intra oral are all null.
  */
 @ManyToOne
 @JoinColumn(name="ObjectStomatitisIntraOralFk")
 @NotNull(message ="StomatitisIntraOral Tidak Boleh Kosong")
 private StatusNormalTidakNormal stomatitisIntraOral;

 @Column(name="keteranganStomatitisIntraOral", nullable = true)
 @Caption(value="KeteranganStomatitisIntraOral")
 private String keteranganStomatitisIntraOral;

 @ManyToOne
 @JoinColumn(name="ObjectMukositisIntraOralFk")
 @NotNull(message ="MukositisIntraOral Tidak Boleh Kosong")
 private StatusNormalTidakNormal mukositisIntraOral;

 @Column(name="keteranganMukositisIntraOral", nullable = true)
 @Caption(value="KeteranganMukositisIntraOral")
 private String keteranganMukositisIntraOral;

 /**
  * The six Massa findings are independent columns: intra oral, lidah, faring and hipofaring here,
  * and laring and pita suara further down. A status set on one is never copied to the others.
  */
 @ManyToOne
 @JoinColumn(name="ObjectMassaIntraOralFk")
 @NotNull(message ="MassaIntraOral Tidak Boleh Kosong")
 private StatusNormalTidakNormal massaIntraOral;

 @Column(name="keteranganMassaIntraOral", nullable = true)
 @Caption(value="KeteranganMassaIntraOral")
 private String keteranganMassaIntraOral;

 /**
  * The names follow a fixed rule, shown here for massaPadaLidah: the join column is
  * ObjectMassaPadaLidahFk, the note column is keteranganMassaPadaLidah with caption
  * KeteranganMassaPadaLidah, and the read-only copy is massaPadaLidahId. A new finding must repeat
  * this rule in all four places, or its copy will read a different column.
  */
 @ManyToOne
 @JoinColumn(name="ObjectMassaPadaLidahFk")
 @NotNull(message ="MassaPadaLidah Tidak Boleh Kosong")
 private StatusNormalTidakNormal massaPadaLidah;

 @Column(name="keteranganMassaPadaLidah", nullable = true)
 @Caption(value="KeteranganMassaPadaLidah")
 private String keteranganMassaPadaLidah;

 @ManyToOne
 @JoinColumn(name="ObjectMassaPadaFaringFk")
 @NotNull(message ="MassaPadaFaring Tidak Boleh Kosong")
 private StatusNormalTidakNormal massaPadaFaring;

 @Column(name="keteranganMassaPadaFaring", nullable = true)
 @Caption(value="KeteranganMassaPadaFaring")
 private String keteranganMassaPadaFaring;

 @ManyToOne
 @JoinColumn(name="ObjectMassaPadaHipofaringFk")
 @NotNull(message ="MassaPadaHipofaring Tidak Boleh Kosong")
 private StatusNormalTidakNormal massaPadaHipofaring;

 @Column(name="keteranganMassaPadaHipofaring", nullable = true)
 @Caption(value="KeteranganMassaPadaHipofaring")
 private String keteranganMassaPadaHipofaring;

 /**
  * The five BendaAsing findings are separate required relations: lidah, faring, tonsil and
  * hipofaring here, and laring below. A ManyToOne adds no uniqueness on the key, so all five may
  * point at the same status row.
  */
 @ManyToOne
 @JoinColumn(name="ObjectBendaAsingPadaLidahFk")
 @NotNull(message ="BendaAsingPadaLidah Tidak Boleh Kosong")
 private StatusNormalTidakNormal bendaAsingPadaLidah;

 @Column(name="keteranganBendaAsingPadaLidah", nullable = true)
 @Caption(value="KeteranganBendaAsingPadaLidah")
 private String keteranganBendaAsingPadaLidah;

 @ManyToOne
 @JoinColumn(name="ObjectBendaAsingPadaFaringFk")
 @NotNull(message ="BendaAsingPadaFaring Tidak Boleh Kosong")
 private StatusNormalTidakNormal bendaAsingPadaFaring;

 @Column(name="keteranganBendaAsingPadaFaring", nullable = true)
 @Caption(value="KeteranganBendaAsingPadaFaring")
 private String keteranganBendaAsingPadaFaring;

 @ManyToOne
 @JoinColumn(name="ObjectBendaAsingPadaTonsilFk")
 @NotNull(message ="BendaAsingPadaTonsil Tidak Boleh Kosong")
 private StatusNormalTidakNormal bendaAsingPadaTonsil;

 @Column(name="keteranganBendaAsingPadaTonsil", nullable = true)
 @Caption(value="KeteranganBendaAsingPadaTonsil")
 private String keteranganBendaAsingPadaTonsil;

 @ManyToOne
 @JoinColumn(name="ObjectBendaAsingPadaHipofaringFk")
 @NotNull(message ="BendaAsingPadaHipofaring Tidak Boleh Kosong")
 private StatusNormalTidakNormal bendaAsingPadaHipofaring;

 @Column(name="keteranganBendaAsingPadaHipofaring", nullable = true)
 @Caption(value="KeteranganBendaAsingPadaHipofaring")
 private String keteranganBendaAsingPadaHipofaring;

 /**
  * Leukoplakia appears twice, intra oral and pada lidah, as two independent required relations.
  * Recording one does not fill the other, and both must be set for the record to pass validation.
  */
 @ManyToOne
 @JoinColumn(name="ObjectLeukoplakiaIntraOralFk")
 @NotNull(message ="LeukoplakiaIntraOral Tidak Boleh Kosong")
 private StatusNormalTidakNormal leukoplakiaIntraOral;

 @Column(name="keteranganLeukoplakiaIntraOral", nullable = true)
 @Caption(value="KeteranganLeukoplakiaIntraOral")
 private String keteranganLeukoplakiaIntraOral;

 @ManyToOne
 @JoinColumn(name="ObjectLeukoplakiaPadaLidahFk")
 @NotNull(message ="LeukoplakiaPadaLidah Tidak Boleh Kosong")
 private StatusNormalTidakNormal leukoplakiaPadaLidah;

 @Column(name="keteranganLeukoplakiaPadaLidah", nullable = true)
 @Caption(value="KeteranganLeukoplakiaPadaLidah")
 private String keteranganLeukoplakiaPadaLidah;

 @ManyToOne
 @JoinColumn(name="ObjectGeographicTongueFk")
 @NotNull(message ="GeographicTongue Tidak Boleh Kosong")
 private StatusNormalTidakNormal geographicTongue;

 @Column(name="keteranganGeographicTongue", nullable = true)
 @Caption(value="KeteranganGeographicTongue")
 private String keteranganGeographicTongue;

 @ManyToOne
 @JoinColumn(name="ObjectUvulaBifidaFk")
 @NotNull(message ="UvulaBifida Tidak Boleh Kosong")
 private StatusNormalTidakNormal uvulaBifida;

 @Column(name="keteranganUvulaBifida", nullable = true)
 @Caption(value="KeteranganUvulaBifida")
 private String keteranganUvulaBifida;

 /**
  * TonsilT1, T2 and T3 are three independent required references. Nothing in this class ties them
  * together, so any mix of statuses can be saved, including more than one marked the same way.
  */
 @ManyToOne
 @JoinColumn(name="ObjectTonsilT1Fk")
 @NotNull(message ="TonsilT1 Tidak Boleh Kosong")
 private StatusNormalTidakNormal tonsilT1;

 @Column(name="keteranganTonsilT1", nullable = true)
 @Caption(value="KeteranganTonsilT1")
 private String keteranganTonsilT1;

 @ManyToOne
 @JoinColumn(name="ObjectTonsilT2Fk")
 @NotNull(message ="TonsilT2 Tidak Boleh Kosong")
 private StatusNormalTidakNormal tonsilT2;

 @Column(name="keteranganTonsilT2", nullable = true)
 @Caption(value="KeteranganTonsilT2")
 private String keteranganTonsilT2;

 @ManyToOne
 @JoinColumn(name="ObjectTonsilT3Fk")
 @NotNull(message ="TonsilT3 Tidak Boleh Kosong")
 private StatusNormalTidakNormal tonsilT3;

 @Column(name="keteranganTonsilT3", nullable = true)
 @Caption(value="KeteranganTonsilT3")
 private String keteranganTonsilT3;

 @ManyToOne
 @JoinColumn(name="ObjectKriptaTonsilMelebarFk")
 @NotNull(message ="KriptaTonsilMelebar Tidak Boleh Kosong")
 private StatusNormalTidakNormal kriptaTonsilMelebar;

 @Column(name="keteranganKriptaTonsilMelebar", nullable = true)
 @Caption(value="KeteranganKriptaTonsilMelebar")
 private String keteranganKriptaTonsilMelebar;

 @ManyToOne
 @JoinColumn(name="ObjectDetritusPadaKriptaTonsilFk")
 @NotNull(message ="DetritusPadaKriptaTonsil Tidak Boleh Kosong")
 private StatusNormalTidakNormal detritusPadaKriptaTonsil;

 @Column(name="keteranganDetritusPadaKriptaTonsil", nullable = true)
 @Caption(value="KeteranganDetritusPadaKriptaTonsil")
 private String keteranganDetritusPadaKriptaTonsil;

 @ManyToOne
 @JoinColumn(name="ObjectPseudomembranIntraOralFk")
 @NotNull(message ="PseudomembranIntraOral Tidak Boleh Kosong")
 private StatusNormalTidakNormal pseudomembranIntraOral;

 @Column(name="keteranganPseudomembranIntraOral", nullable = true)
 @Caption(value="KeteranganPseudomembranIntraOral")
 private String keteranganPseudomembranIntraOral;

 @ManyToOne
 @JoinColumn(name="ObjectPseudomembranPadaTonsilFk")
 @NotNull(message ="PseudomembranPadaTonsil Tidak Boleh Kosong")
 private StatusNormalTidakNormal pseudomembranPadaTonsil;

 @Column(name="keteranganPseudomembranPadaTonsil", nullable = true)
 @Caption(value="KeteranganPseudomembranPadaTonsil")
 private String keteranganPseudomembranPadaTonsil;

 @ManyToOne
 @JoinColumn(name="ObjectAbsesPadaTonsilFk")
 @NotNull(message ="AbsesPadaTonsil Tidak Boleh Kosong")
 private StatusNormalTidakNormal absesPadaTonsil;

 @Column(name="keteranganAbsesPadaTonsil", nullable = true)
 @Caption(value="KeteranganAbsesPadaTonsil")
 private String keteranganAbsesPadaTonsil;

 @ManyToOne
 @JoinColumn(name="ObjectAbsesPeritonsilFk")
 @NotNull(message ="AbsesPeritonsil Tidak Boleh Kosong")
 private StatusNormalTidakNormal absesPeritonsil;

 @Column(name="keteranganAbsesPeritonsil", nullable = true)
 @Caption(value="KeteranganAbsesPeritonsil")
 private String keteranganAbsesPeritonsil;

 /**
  * The remaining findings concern the laring and pita suara. The mapping does not group them, so
  * the grouping exists only in the order of the fields.
  */
 @ManyToOne
 @JoinColumn(name="ObjectEdemaLaringFk")
 @NotNull(message ="EdemaLaring Tidak Boleh Kosong")
 private StatusNormalTidakNormal edemaLaring;

 @Column(name="keteranganEdemaLaring", nullable = true)
 @Caption(value="KeteranganEdemaLaring")
 private String keteranganEdemaLaring;

 @ManyToOne
 @JoinColumn(name="ObjectEpiglotisOmegaFk")
 @NotNull(message ="EpiglotisOmega Tidak Boleh Kosong")
 private StatusNormalTidakNormal epiglotisOmega;

 @Column(name="keteranganEpiglotisOmega", nullable = true)
 @Caption(value="KeteranganEpiglotisOmega")
 private String keteranganEpiglotisOmega;

 @ManyToOne
 @JoinColumn(name="ObjectLaringHiperemisFk")
 @NotNull(message ="LaringHiperemis Tidak Boleh Kosong")
 private StatusNormalTidakNormal laringHiperemis;

 @Column(name="keteranganLaringHiperemis", nullable = true)
 @Caption(value="KeteranganLaringHiperemis")
 private String keteranganLaringHiperemis;

 @ManyToOne
 @JoinColumn(name="ObjectMassaPadaLaringFk")
 @NotNull(message ="MassaPadaLaring Tidak Boleh Kosong")
 private StatusNormalTidakNormal massaPadaLaring;

 @Column(name="keteranganMassaPadaLaring", nullable = true)
 @Caption(value="KeteranganMassaPadaLaring")
 private String keteranganMassaPadaLaring;

 @ManyToOne
 @JoinColumn(name="ObjectMassaPadaPitaSuaraFk")
 @NotNull(message ="MassaPadaPitaSuara Tidak Boleh Kosong")
 private StatusNormalTidakNormal massaPadaPitaSuara;

 @Column(name="keteranganMassaPadaPitaSuara", nullable = true)
 @Caption(value="KeteranganMassaPadaPitaSuara")
 private String keteranganMassaPadaPitaSuara;

 @ManyToOne
 @JoinColumn(name="ObjectNodulPitaSuaraFk")
 @NotNull(message ="NodulPitaSuara Tidak Boleh Kosong")
 private StatusNormalTidakNormal nodulPitaSuara;

 @Column(name="keteranganNodulPitaSuara", nullable = true)
 @Caption(value="KeteranganNodulPitaSuara")
 private String keteranganNodulPitaSuara;

 @ManyToOne
 @JoinColumn(name="ObjectBendaAsingPadaLaringFk")
 @NotNull(message ="BendaAsingPadaLaring Tidak Boleh Kosong")
 private StatusNormalTidakNormal bendaAsingPadaLaring;

 @Column(name="keteranganBendaAsingPadaLaring", nullable = true)
 @Caption(value="KeteranganBendaAsingPadaLaring")
 private String keteranganBendaAsingPadaLaring;

 @ManyToOne
 @JoinColumn(name="ObjectPlakPadaMukosaLaringFk")
 @NotNull(message ="PlakPadaMukosaLaring Tidak Boleh Kosong")
 private StatusNormalTidakNormal plakPadaMukosaLaring;

 @Column(name="keteranganPlakPadaMukosaLaring", nullable = true)
 @Caption(value="KeteranganPlakPadaMukosaLaring")
 private String keteranganPlakPadaMukosaLaring;

 /**
  * This is the last pair in the field block. Its Integer copy closes the read-only block below and
  * its accessors close the class, and all blocks keep the same order from celahBibir to this
  * finding.
  */
 @ManyToOne
 @JoinColumn(name="ObjectRimaGlottisSempitFk")
 @NotNull(message ="RimaGlottisSempit Tidak Boleh Kosong")
 private StatusNormalTidakNormal rimaGlottisSempit;

 @Column(name="keteranganRimaGlottisSempit", nullable = true)
 @Caption(value="KeteranganRimaGlottisSempit")
 private String keteranganRimaGlottisSempit;

    // Read-only views of the foreign key columns above
    @Column(name="ObjectCelahBibirFk", nullable = false, insertable = false, updatable = false)
    private Integer celahBibirId;
    /**
     * Each Integer copy is filled from the same column its relation writes, but only when JPA
     * reads the row. Insert and update statements leave it out, so the relation alone decides the
     * stored key. Unlike papThtId, no CHAR(32) definition is given, and the key is held as an
     * Integer.
     */
    @Column(name="ObjectCelahLangitLangitFk", nullable = false, insertable = false, updatable = false)
    private Integer celahLangitLangitId;
        /**
         * ObjectTongueTieFk has two mappings, so they can disagree in memory. After setTongueTie
         * on a loaded record, getTongueTie returns the new status while tongueTieId still holds
         * the key read earlier, until the row is refreshed or read again.
         */
        @Column(name="ObjectTongueTieFk", nullable = false, insertable = false, updatable = false)
    private Integer tongueTieId;
        @Column(name="ObjectKistaSublingualFk", nullable = false, insertable = false, updatable = false)
    private Integer kistaSublingualId;
        @Column(name="ObjectStomatitisIntraOralFk", nullable = false, insertable = false, updatable = false)
    private Integer stomatitisIntraOralId;
        @Column(name="ObjectMukositisIntraOralFk", nullable = false, insertable = false, updatable = false)
    private Integer mukositisIntraOralId;
        @Column(name="ObjectMassaIntraOralFk", nullable = false, insertable = false, updatable = false)
    private Integer massaIntraOralId;
        @Column(name="ObjectMassaPadaLidahFk", nullable = false, insertable = false, updatable = false)
    private Integer massaPadaLidahId;
        @Column(name="ObjectMassaPadaFaringFk", nullable = false, insertable = false, updatable = false)
    private Integer massaPadaFaringId;
        @Column(name="ObjectMassaPadaHipofaringFk", nullable = false, insertable = false, updatable = false)
    private Integer massaPadaHipofaringId;
        @Column(name="ObjectBendaAsingPadaLidahFk", nullable = false, insertable = false, updatable = false)
    private Integer bendaAsingPadaLidahId;
        @Column(name="ObjectBendaAsingPadaFaringFk", nullable = false, insertable = false, updatable = false)
    private Integer bendaAsingPadaFaringId;
        @Column(name="ObjectBendaAsingPadaTonsilFk", nullable = false, insertable = false, updatable = false)
    private Integer bendaAsingPadaTonsilId;
        @Column(name="ObjectBendaAsingPadaHipofaringFk", nullable = false, insertable = false, updatable = false)
    private Integer bendaAsingPadaHipofaringId;
        @Column(name="ObjectLeukoplakiaIntraOralFk", nullable = false, insertable = false, updatable = false)
    private Integer leukoplakiaIntraOralId;
        @Column(name="ObjectLeukoplakiaPadaLidahFk", nullable = false, insertable = false, updatable = false)
    private Integer leukoplakiaPadaLidahId;
        @Column(name="ObjectGeographicTongueFk", nullable = false, insertable = false, updatable = false)
    private Integer geographicTongueId;
        @Column(name="ObjectUvulaBifidaFk", nullable = false, insertable = false, updatable = false)
    private Integer uvulaBifidaId;
        /**
         * This copy is read from ObjectTonsilT1Fk, and the T2 and T3 copies that follow are read
         * from their own columns. A loaded row therefore exposes three separate keys and no
         * combined grade.
         */
        @Column(name="ObjectTonsilT1Fk", nullable = false, insertable = false, updatable = false)
    private Integer tonsilT1Id;
        @Column(name="ObjectTonsilT2Fk", nullable = false, insertable = false, updatable = false)
    private Integer tonsilT2Id;
        @Column(name="ObjectTonsilT3Fk", nullable = false, insertable = false, updatable = false)
    private Integer tonsilT3Id;
        @Column(name="ObjectKriptaTonsilMelebarFk", nullable = false, insertable = false, updatable = false)
    private Integer kriptaTonsilMelebarId;
        @Column(name="ObjectDetritusPadaKriptaTonsilFk", nullable = false, insertable = false, updatable = false)
    private Integer detritusPadaKriptaTonsilId;
        @Column(name="ObjectPseudomembranIntraOralFk", nullable = false, insertable = false, updatable = false)
    private Integer pseudomembranIntraOralId;
        @Column(name="ObjectPseudomembranPadaTonsilFk", nullable = false, insertable = false, updatable = false)
    private Integer pseudomembranPadaTonsilId;
        @Column(name="ObjectAbsesPadaTonsilFk", nullable = false, insertable = false, updatable = false)
    private Integer absesPadaTonsilId;
        /**
         * This copy is filled from ObjectAbsesPeritonsilFk. absesPadaTonsilId above comes from a
         * different column, so the two keys are independent despite their close names.
         */
        @Column(name="ObjectAbsesPeritonsilFk", nullable = false, insertable = false, updatable = false)
    private Integer absesPeritonsilId;
        @Column(name="ObjectEdemaLaringFk", nullable = false, insertable = false, updatable = false)
    private Integer edemaLaringId;
        @Column(name="ObjectEpiglotisOmegaFk", nullable = false, insertable = false, updatable = false)
    private Integer epiglotisOmegaId;
        @Column(name="ObjectLaringHiperemisFk", nullable = false, insertable = false, updatable = false)
    private Integer laringHiperemisId;
        @Column(name="ObjectMassaPadaLaringFk", nullable = false, insertable = false, updatable = false)
    private Integer massaPadaLaringId;
        @Column(name="ObjectMassaPadaPitaSuaraFk", nullable = false, insertable = false, updatable = false)
    private Integer massaPadaPitaSuaraId;
        @Column(name="ObjectNodulPitaSuaraFk", nullable = false, insertable = false, updatable = false)
    private Integer nodulPitaSuaraId;
        @Column(name="ObjectBendaAsingPadaLaringFk", nullable = false, insertable = false, updatable = false)
    private Integer bendaAsingPadaLaringId;
        @Column(name="ObjectPlakPadaMukosaLaringFk", nullable = false, insertable = false, updatable = false)
    private Integer plakPadaMukosaLaringId;
        /**
         * A copy for a new finding must name the same Object...Fk column as its relation, with
         * insertable and updatable false. If either flag is left true, the column is mapped as
         * writable twice, and a JPA provider can refuse that mapping when it builds it.
         */
        @Column(name="ObjectRimaGlottisSempitFk", nullable = false, insertable = false, updatable = false)
    private Integer rimaGlottisSempitId;

    /**
     * After this object is read from JSON on its own, this returns null, because Jackson fills the
     * back reference only from the parent side.
     */
    public PapTht getPapTht() {
        return papTht;
    }

    /**
     * This sets only this side of the link and does not change the PapTht object. Because of
     * the persist cascade, a PapTht passed here that is not yet stored is persisted together with this
     * record. The setter accepts null, but the record then fails validation on save, and papThtId
     * does not change in memory.
     */
    public void setPapTht(PapTht papTht) {
        this.papTht = papTht;
    }

    /**
     * Returns the very status object the record holds, which other records may share. Editing its
     * fields on a managed instance changes that status for every record pointing at it once it is
     * flushed.
     */
    public StatusNormalTidakNormal getCelahBibir() {
        return celahBibir;
    }

    /**
     * Stores the reference as given, without a null check. A null passes here and fails only when
     * validation runs on save. For example, on a record loaded with key 3, passing a status with
     * key 5 leaves celahBibirId at 3 in memory while the flush writes 5.
     */
    public void setCelahBibir(StatusNormalTidakNormal celahBibir) {
        this.celahBibir = celahBibir;
    }

    /**
     * Returns null, not an empty string, for a row saved without a note, because nothing here
     * turns null into text.
     */
    public String getKeteranganCelahBibir() {
        return keteranganCelahBibir;
    }

    /**
     * Like every keterangan setter, this takes any text or null with no check; the note is
     * independent of the status chosen in setCelahBibir.
     */
    public void setKeteranganCelahBibir(String keteranganCelahBibir) {
        this.keteranganCelahBibir = keteranganCelahBibir;
    }

    public StatusNormalTidakNormal getCelahLangitLangit() {
        return celahLangitLangit;
    }

    /**
     * There is no cascade on this relation, so passing a status that is new and not yet stored
     * leaves nothing to persist it. Under JPA rules, the flush or commit then fails rather than
     * saving the status.
     */
    public void setCelahLangitLangit(StatusNormalTidakNormal celahLangitLangit) {
        this.celahLangitLangit = celahLangitLangit;
    }

    public String getKeteranganCelahLangitLangit() {
        return keteranganCelahLangitLangit;
    }

    public void setKeteranganCelahLangitLangit(String keteranganCelahLangitLangit) {
        this.keteranganCelahLangitLangit = keteranganCelahLangitLangit;
    }

    public StatusNormalTidakNormal getTongueTie() {
        return tongueTie;
    }

    public void setTongueTie(StatusNormalTidakNormal tongueTie) {
        this.tongueTie = tongueTie;
    }

    public String getKeteranganTongueTie() {
        return keteranganTongueTie;
    }

    public void setKeteranganTongueTie(String keteranganTongueTie) {
        this.keteranganTongueTie = keteranganTongueTie;
    }

    public StatusNormalTidakNormal getKistaSublingual() {
        return kistaSublingual;
    }

    /**
     * On a record managed by the current persistence context, calling this is enough to change the
     * stored key: dirty checking writes it at the next flush without a separate save call.
     */
    public void setKistaSublingual(StatusNormalTidakNormal kistaSublingual) {
        this.kistaSublingual = kistaSublingual;
    }

    public String getKeteranganKistaSublingual() {
        return keteranganKistaSublingual;
    }

    public void setKeteranganKistaSublingual(String keteranganKistaSublingual) {
        this.keteranganKistaSublingual = keteranganKistaSublingual;
    }

    public StatusNormalTidakNormal getStomatitisIntraOral() {
        return stomatitisIntraOral;
    }

    /**
     * On a detached record, a change made here reaches the database only through a merge. Because
     * of the cascade on papTht, that merge also merges the parent PapTht.
     */
    public void setStomatitisIntraOral(StatusNormalTidakNormal stomatitisIntraOral) {
        this.stomatitisIntraOral = stomatitisIntraOral;
    }

    public String getKeteranganStomatitisIntraOral() {
        return keteranganStomatitisIntraOral;
    }

    public void setKeteranganStomatitisIntraOral(String keteranganStomatitisIntraOral) {
        this.keteranganStomatitisIntraOral = keteranganStomatitisIntraOral;
    }

    public StatusNormalTidakNormal getMukositisIntraOral() {
        return mukositisIntraOral;
    }

    public void setMukositisIntraOral(StatusNormalTidakNormal mukositisIntraOral) {
        this.mukositisIntraOral = mukositisIntraOral;
    }

    public String getKeteranganMukositisIntraOral() {
        return keteranganMukositisIntraOral;
    }

    public void setKeteranganMukositisIntraOral(String keteranganMukositisIntraOral) {
        this.keteranganMukositisIntraOral = keteranganMukositisIntraOral;
    }

    public StatusNormalTidakNormal getMassaIntraOral() {
        return massaIntraOral;
    }

    public void setMassaIntraOral(StatusNormalTidakNormal massaIntraOral) {
        this.massaIntraOral = massaIntraOral;
    }

    public String getKeteranganMassaIntraOral() {
        return keteranganMassaIntraOral;
    }

    public void setKeteranganMassaIntraOral(String keteranganMassaIntraOral) {
        this.keteranganMassaIntraOral = keteranganMassaIntraOral;
    }

    public StatusNormalTidakNormal getMassaPadaLidah() {
        return massaPadaLidah;
    }

    public void setMassaPadaLidah(StatusNormalTidakNormal massaPadaLidah) {
        this.massaPadaLidah = massaPadaLidah;
    }

    public String getKeteranganMassaPadaLidah() {
        return keteranganMassaPadaLidah;
    }

    public void setKeteranganMassaPadaLidah(String keteranganMassaPadaLidah) {
        this.keteranganMassaPadaLidah = keteranganMassaPadaLidah;
    }

    public StatusNormalTidakNormal getMassaPadaFaring() {
        return massaPadaFaring;
    }

    public void setMassaPadaFaring(StatusNormalTidakNormal massaPadaFaring) {
        this.massaPadaFaring = massaPadaFaring;
    }

    public String getKeteranganMassaPadaFaring() {
        return keteranganMassaPadaFaring;
    }

    /**
     * An empty string is stored as given and differs from null. Nothing converts one into the
     * other, so both can appear in this column.
     */
    public void setKeteranganMassaPadaFaring(String keteranganMassaPadaFaring) {
        this.keteranganMassaPadaFaring = keteranganMassaPadaFaring;
    }

    public StatusNormalTidakNormal getMassaPadaHipofaring() {
        return massaPadaHipofaring;
    }

    public void setMassaPadaHipofaring(StatusNormalTidakNormal massaPadaHipofaring) {
        this.massaPadaHipofaring = massaPadaHipofaring;
    }

    public String getKeteranganMassaPadaHipofaring() {
        return keteranganMassaPadaHipofaring;
    }

    public void setKeteranganMassaPadaHipofaring(String keteranganMassaPadaHipofaring) {
        this.keteranganMassaPadaHipofaring = keteranganMassaPadaHipofaring;
    }

    public StatusNormalTidakNormal getBendaAsingPadaLidah() {
        return bendaAsingPadaLidah;
    }

    public void setBendaAsingPadaLidah(StatusNormalTidakNormal bendaAsingPadaLidah) {
        this.bendaAsingPadaLidah = bendaAsingPadaLidah;
    }

    public String getKeteranganBendaAsingPadaLidah() {
        return keteranganBendaAsingPadaLidah;
    }

    /**
     * Nothing here checks the length of the text. If the column is narrower than the note, the
     * error comes from the database when the record is flushed, not from this setter.
     */
    public void setKeteranganBendaAsingPadaLidah(String keteranganBendaAsingPadaLidah) {
        this.keteranganBendaAsingPadaLidah = keteranganBendaAsingPadaLidah;
    }

    public StatusNormalTidakNormal getBendaAsingPadaFaring() {
        return bendaAsingPadaFaring;
    }

    public void setBendaAsingPadaFaring(StatusNormalTidakNormal bendaAsingPadaFaring) {
        this.bendaAsingPadaFaring = bendaAsingPadaFaring;
    }

    public String getKeteranganBendaAsingPadaFaring() {
        return keteranganBendaAsingPadaFaring;
    }

    public void setKeteranganBendaAsingPadaFaring(String keteranganBendaAsingPadaFaring) {
        this.keteranganBendaAsingPadaFaring = keteranganBendaAsingPadaFaring;
    }

    public StatusNormalTidakNormal getBendaAsingPadaTonsil() {
        return bendaAsingPadaTonsil;
    }

    public void setBendaAsingPadaTonsil(StatusNormalTidakNormal bendaAsingPadaTonsil) {
        this.bendaAsingPadaTonsil = bendaAsingPadaTonsil;
    }

    public String getKeteranganBendaAsingPadaTonsil() {
        return keteranganBendaAsingPadaTonsil;
    }

    public void setKeteranganBendaAsingPadaTonsil(String keteranganBendaAsingPadaTonsil) {
        this.keteranganBendaAsingPadaTonsil = keteranganBendaAsingPadaTonsil;
    }

    public StatusNormalTidakNormal getBendaAsingPadaHipofaring() {
        return bendaAsingPadaHipofaring;
    }

    public void setBendaAsingPadaHipofaring(StatusNormalTidakNormal bendaAsingPadaHipofaring) {
        this.bendaAsingPadaHipofaring = bendaAsingPadaHipofaring;
    }

    public String getKeteranganBendaAsingPadaHipofaring() {
        return keteranganBendaAsingPadaHipofaring;
    }

    public void setKeteranganBendaAsingPadaHipofaring(String keteranganBendaAsingPadaHipofaring) {
        this.keteranganBendaAsingPadaHipofaring = keteranganBendaAsingPadaHipofaring;
    }

    public StatusNormalTidakNormal getLeukoplakiaIntraOral() {
        return leukoplakiaIntraOral;
    }

    public void setLeukoplakiaIntraOral(StatusNormalTidakNormal leukoplakiaIntraOral) {
        this.leukoplakiaIntraOral = leukoplakiaIntraOral;
    }

    public String getKeteranganLeukoplakiaIntraOral() {
        return keteranganLeukoplakiaIntraOral;
    }

    public void setKeteranganLeukoplakiaIntraOral(String keteranganLeukoplakiaIntraOral) {
        this.keteranganLeukoplakiaIntraOral = keteranganLeukoplakiaIntraOral;
    }

    public StatusNormalTidakNormal getLeukoplakiaPadaLidah() {
        return leukoplakiaPadaLidah;
    }

    public void setLeukoplakiaPadaLidah(StatusNormalTidakNormal leukoplakiaPadaLidah) {
        this.leukoplakiaPadaLidah = leukoplakiaPadaLidah;
    }

    public String getKeteranganLeukoplakiaPadaLidah() {
        return keteranganLeukoplakiaPadaLidah;
    }

    public void setKeteranganLeukoplakiaPadaLidah(String keteranganLeukoplakiaPadaLidah) {
        this.keteranganLeukoplakiaPadaLidah = keteranganLeukoplakiaPadaLidah;
    }

    public StatusNormalTidakNormal getGeographicTongue() {
        return geographicTongue;
    }

    public void setGeographicTongue(StatusNormalTidakNormal geographicTongue) {
        this.geographicTongue = geographicTongue;
    }

    public String getKeteranganGeographicTongue() {
        return keteranganGeographicTongue;
    }

    public void setKeteranganGeographicTongue(String keteranganGeographicTongue) {
        this.keteranganGeographicTongue = keteranganGeographicTongue;
    }

    public StatusNormalTidakNormal getUvulaBifida() {
        return uvulaBifida;
    }

    public void setUvulaBifida(StatusNormalTidakNormal uvulaBifida) {
        this.uvulaBifida = uvulaBifida;
    }

    public String getKeteranganUvulaBifida() {
        return keteranganUvulaBifida;
    }

    public void setKeteranganUvulaBifida(String keteranganUvulaBifida) {
        this.keteranganUvulaBifida = keteranganUvulaBifida;
    }

    /**
     * Returns only the T1 status. No method here combines the three tonsil grades, so a full
     * picture needs all three getters.
     */
    public StatusNormalTidakNormal getTonsilT1() {
        return tonsilT1;
    }

    public void setTonsilT1(StatusNormalTidakNormal tonsilT1) {
        this.tonsilT1 = tonsilT1;
    }

    public String getKeteranganTonsilT1() {
        return keteranganTonsilT1;
    }

    public void setKeteranganTonsilT1(String keteranganTonsilT1) {
        this.keteranganTonsilT1 = keteranganTonsilT1;
    }

    public StatusNormalTidakNormal getTonsilT2() {
        return tonsilT2;
    }

    public void setTonsilT2(StatusNormalTidakNormal tonsilT2) {
        this.tonsilT2 = tonsilT2;
    }

    public String getKeteranganTonsilT2() {
        return keteranganTonsilT2;
    }

    public void setKeteranganTonsilT2(String keteranganTonsilT2) {
        this.keteranganTonsilT2 = keteranganTonsilT2;
    }

    public StatusNormalTidakNormal getTonsilT3() {
        return tonsilT3;
    }

    public void setTonsilT3(StatusNormalTidakNormal tonsilT3) {
        this.tonsilT3 = tonsilT3;
    }

    public String getKeteranganTonsilT3() {
        return keteranganTonsilT3;
    }

    public void setKeteranganTonsilT3(String keteranganTonsilT3) {
        this.keteranganTonsilT3 = keteranganTonsilT3;
    }

    public StatusNormalTidakNormal getKriptaTonsilMelebar() {
        return kriptaTonsilMelebar;
    }

    public void setKriptaTonsilMelebar(StatusNormalTidakNormal kriptaTonsilMelebar) {
        this.kriptaTonsilMelebar = kriptaTonsilMelebar;
    }

    public String getKeteranganKriptaTonsilMelebar() {
        return keteranganKriptaTonsilMelebar;
    }

    public void setKeteranganKriptaTonsilMelebar(String keteranganKriptaTonsilMelebar) {
        this.keteranganKriptaTonsilMelebar = keteranganKriptaTonsilMelebar;
    }

    public StatusNormalTidakNormal getDetritusPadaKriptaTonsil() {
        return detritusPadaKriptaTonsil;
    }

    public void setDetritusPadaKriptaTonsil(StatusNormalTidakNormal detritusPadaKriptaTonsil) {
        this.detritusPadaKriptaTonsil = detritusPadaKriptaTonsil;
    }

    public String getKeteranganDetritusPadaKriptaTonsil() {
        return keteranganDetritusPadaKriptaTonsil;
    }

    public void setKeteranganDetritusPadaKriptaTonsil(String keteranganDetritusPadaKriptaTonsil) {
        this.keteranganDetritusPadaKriptaTonsil = keteranganDetritusPadaKriptaTonsil;
    }

    public StatusNormalTidakNormal getPseudomembranIntraOral() {
        return pseudomembranIntraOral;
    }

    public void setPseudomembranIntraOral(StatusNormalTidakNormal pseudomembranIntraOral) {
        this.pseudomembranIntraOral = pseudomembranIntraOral;
    }

    public String getKeteranganPseudomembranIntraOral() {
        return keteranganPseudomembranIntraOral;
    }

    /**
     * Setting a note to null on a loaded record clears the column at the next flush, since the
     * column allows null.
     */
    public void setKeteranganPseudomembranIntraOral(String keteranganPseudomembranIntraOral) {
        this.keteranganPseudomembranIntraOral = keteranganPseudomembranIntraOral;
    }

    public StatusNormalTidakNormal getPseudomembranPadaTonsil() {
        return pseudomembranPadaTonsil;
    }

    public void setPseudomembranPadaTonsil(StatusNormalTidakNormal pseudomembranPadaTonsil) {
        this.pseudomembranPadaTonsil = pseudomembranPadaTonsil;
    }

    public String getKeteranganPseudomembranPadaTonsil() {
        return keteranganPseudomembranPadaTonsil;
    }

    public void setKeteranganPseudomembranPadaTonsil(String keteranganPseudomembranPadaTonsil) {
        this.keteranganPseudomembranPadaTonsil = keteranganPseudomembranPadaTonsil;
    }

    public StatusNormalTidakNormal getAbsesPadaTonsil() {
        return absesPadaTonsil;
    }

    /**
     * This setter and setAbsesPeritonsil write different columns, ObjectAbsesPadaTonsilFk and
     * ObjectAbsesPeritonsilFk. They may be given the same status object without conflict.
     */
    public void setAbsesPadaTonsil(StatusNormalTidakNormal absesPadaTonsil) {
        this.absesPadaTonsil = absesPadaTonsil;
    }

    public String getKeteranganAbsesPadaTonsil() {
        return keteranganAbsesPadaTonsil;
    }

    public void setKeteranganAbsesPadaTonsil(String keteranganAbsesPadaTonsil) {
        this.keteranganAbsesPadaTonsil = keteranganAbsesPadaTonsil;
    }

    public StatusNormalTidakNormal getAbsesPeritonsil() {
        return absesPeritonsil;
    }

    public void setAbsesPeritonsil(StatusNormalTidakNormal absesPeritonsil) {
        this.absesPeritonsil = absesPeritonsil;
    }

    public String getKeteranganAbsesPeritonsil() {
        return keteranganAbsesPeritonsil;
    }

    public void setKeteranganAbsesPeritonsil(String keteranganAbsesPeritonsil) {
        this.keteranganAbsesPeritonsil = keteranganAbsesPeritonsil;
    }

    /**
     * After a refresh, which the cascade also applies to the parent PapTht, this returns the
     * status as stored. Any unsaved change made through setEdemaLaring is dropped.
     */
    public StatusNormalTidakNormal getEdemaLaring() {
        return edemaLaring;
    }

    public void setEdemaLaring(StatusNormalTidakNormal edemaLaring) {
        this.edemaLaring = edemaLaring;
    }

    public String getKeteranganEdemaLaring() {
        return keteranganEdemaLaring;
    }

    public void setKeteranganEdemaLaring(String keteranganEdemaLaring) {
        this.keteranganEdemaLaring = keteranganEdemaLaring;
    }

    public StatusNormalTidakNormal getEpiglotisOmega() {
        return epiglotisOmega;
    }

    public void setEpiglotisOmega(StatusNormalTidakNormal epiglotisOmega) {
        this.epiglotisOmega = epiglotisOmega;
    }

    public String getKeteranganEpiglotisOmega() {
        return keteranganEpiglotisOmega;
    }

    public void setKeteranganEpiglotisOmega(String keteranganEpiglotisOmega) {
        this.keteranganEpiglotisOmega = keteranganEpiglotisOmega;
    }

    public StatusNormalTidakNormal getLaringHiperemis() {
        return laringHiperemis;
    }

    public void setLaringHiperemis(StatusNormalTidakNormal laringHiperemis) {
        this.laringHiperemis = laringHiperemis;
    }

    public String getKeteranganLaringHiperemis() {
        return keteranganLaringHiperemis;
    }

    public void setKeteranganLaringHiperemis(String keteranganLaringHiperemis) {
        this.keteranganLaringHiperemis = keteranganLaringHiperemis;
    }

    public StatusNormalTidakNormal getMassaPadaLaring() {
        return massaPadaLaring;
    }

    public void setMassaPadaLaring(StatusNormalTidakNormal massaPadaLaring) {
        this.massaPadaLaring = massaPadaLaring;
    }

    public String getKeteranganMassaPadaLaring() {
        return keteranganMassaPadaLaring;
    }

    public void setKeteranganMassaPadaLaring(String keteranganMassaPadaLaring) {
        this.keteranganMassaPadaLaring = keteranganMassaPadaLaring;
    }

    public StatusNormalTidakNormal getMassaPadaPitaSuara() {
        return massaPadaPitaSuara;
    }

    public void setMassaPadaPitaSuara(StatusNormalTidakNormal massaPadaPitaSuara) {
        this.massaPadaPitaSuara = massaPadaPitaSuara;
    }

    public String getKeteranganMassaPadaPitaSuara() {
        return keteranganMassaPadaPitaSuara;
    }

    public void setKeteranganMassaPadaPitaSuara(String keteranganMassaPadaPitaSuara) {
        this.keteranganMassaPadaPitaSuara = keteranganMassaPadaPitaSuara;
    }

    public StatusNormalTidakNormal getNodulPitaSuara() {
        return nodulPitaSuara;
    }

    public void setNodulPitaSuara(StatusNormalTidakNormal nodulPitaSuara) {
        this.nodulPitaSuara = nodulPitaSuara;
    }

    /**
     * Returns the note exactly as stored, with no trimming, so whitespace saved through the setter
     * comes back unchanged.
     */
    public String getKeteranganNodulPitaSuara() {
        return keteranganNodulPitaSuara;
    }

    public void setKeteranganNodulPitaSuara(String keteranganNodulPitaSuara) {
        this.keteranganNodulPitaSuara = keteranganNodulPitaSuara;
    }

    public StatusNormalTidakNormal getBendaAsingPadaLaring() {
        return bendaAsingPadaLaring;
    }

    public void setBendaAsingPadaLaring(StatusNormalTidakNormal bendaAsingPadaLaring) {
        this.bendaAsingPadaLaring = bendaAsingPadaLaring;
    }

    public String getKeteranganBendaAsingPadaLaring() {
        return keteranganBendaAsingPadaLaring;
    }

    public void setKeteranganBendaAsingPadaLaring(String keteranganBendaAsingPadaLaring) {
        this.keteranganBendaAsingPadaLaring = keteranganBendaAsingPadaLaring;
    }

    public StatusNormalTidakNormal getPlakPadaMukosaLaring() {
        return plakPadaMukosaLaring;
    }

    public void setPlakPadaMukosaLaring(StatusNormalTidakNormal plakPadaMukosaLaring) {
        this.plakPadaMukosaLaring = plakPadaMukosaLaring;
    }

    public String getKeteranganPlakPadaMukosaLaring() {
        return keteranganPlakPadaMukosaLaring;
    }

    public void setKeteranganPlakPadaMukosaLaring(String keteranganPlakPadaMukosaLaring) {
        this.keteranganPlakPadaMukosaLaring = keteranganPlakPadaMukosaLaring;
    }

    public StatusNormalTidakNormal getRimaGlottisSempit() {
        return rimaGlottisSempit;
    }

    public void setRimaGlottisSempit(StatusNormalTidakNormal rimaGlottisSempit) {
        this.rimaGlottisSempit = rimaGlottisSempit;
    }

    public String getKeteranganRimaGlottisSempit() {
        return keteranganRimaGlottisSempit;
    }

    /**
     * The setters return void and cannot be chained, so filling a record takes one call per field.
     * The 36 status setters and setPapTht are needed before a save passes validation, while the 36
     * note setters may be skipped.
     */
    public void setKeteranganRimaGlottisSempit(String keteranganRimaGlottisSempit) {
        this.keteranganRimaGlottisSempit = keteranganRimaGlottisSempit;
    }

}
