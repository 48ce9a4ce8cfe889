/*
 * Maps a MappingDO_M row whose three required relations each share their foreign-key column with
 * an Integer copy. Writes go through the entity references, which JPA turns into join-column
 * values. Reads can use either the reference or the number. Validation rejects a row missing any
 * of the three references before it reaches the database.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Links one key performance indicator to its operational definition and formula; all three are
 * required by validation, and KamusIKU reaches the indicator only through this row.
 */
@Entity
@Table(name = "MappingDO_M")
public class MappingDO extends BaseMaster {

    @ManyToOne
    @JoinColumn(name = "indikatorKinerjaUtamaFk")
    @NotNull(message = "Indikator Kinerja Utama Harus Diisi")
    @Caption(value = "Indikator Kinerja Utama")
    private IndikatorKinerjaUtama indikatorKinerjaUtama;
    /**
     * The *Id fields mirror their join columns read-only, exposing each key as a plain number; JPA
     * ignores them on write, so change links through the relation setters.
     */
    @Column(name = "indikatorKinerjaUtamaFk", insertable = false, updatable = false)
    private Integer indikatorKinerjaUtamaId;

    @ManyToOne
    @JoinColumn(name = "definisiOperasionalFk")
    @NotNull(message = "Definisi Operasional Utama Harus Diisi")
    @Caption(value = "Definisi Operasional")
    private DefinisiOperasional definisiOperasional;
    /**
     * Filled from the column when the row is read, not from the reference you set. After
     * setDefinisiOperasional, it keeps the old number until the row is loaded again.
     */
    @Column(name = "definisiOperasionalFk", insertable = false, updatable = false)
    private Integer definisiOperasionalId;

    @ManyToOne
    @JoinColumn(name = "formulaFk")
    @NotNull(message = "Formula Harus Diisi")
    @Caption(value = "Formula")
    private Formula formula;
    /**
     * On a new row, this stays null even after setFormula and a save, because it is only populated
     * when the row is read back.
     */
    @Column(name = "formulaFk", insertable = false, updatable = false)
    private Integer formulaId;

    public IndikatorKinerjaUtama getIndikatorKinerjaUtama() {
        return indikatorKinerjaUtama;
    }

    public void setIndikatorKinerjaUtama(IndikatorKinerjaUtama indikatorKinerjaUtama) {
        this.indikatorKinerjaUtama = indikatorKinerjaUtama;
    }

    public Integer getIndikatorKinerjaUtamaId() {
        return indikatorKinerjaUtamaId;
    }

    /**
     * Example: setting 7 here while the reference points at indicator 4 still saves 4. The field
     * shows 7 only until the row is next read.
     */
    public void setIndikatorKinerjaUtamaId(Integer indikatorKinerjaUtamaId) {
        this.indikatorKinerjaUtamaId = indikatorKinerjaUtamaId;
    }

    public DefinisiOperasional getDefinisiOperasional() {
        return definisiOperasional;
    }

    public void setDefinisiOperasional(DefinisiOperasional definisiOperasional) {
        this.definisiOperasional = definisiOperasional;
    }

    public Integer getDefinisiOperasionalId() {
        return definisiOperasionalId;
    }

    public void setDefinisiOperasionalId(Integer definisiOperasionalId) {
        this.definisiOperasionalId = definisiOperasionalId;
    }

    public Formula getFormula() {
        return formula;
    }

    public void setFormula(Formula formula) {
        this.formula = formula;
    }

    public Integer getFormulaId() {
        return formulaId;
    }

    public void setFormulaId(Integer formulaId) {
        this.formulaId = formulaId;
    }

    /**
     * Sequence-drawn, one value per insert with allocationSize 1. It is null until the row is
     * persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.MappingDO_M_id_seq")
    @SequenceGenerator(name = "public.MappingDO_M_id_seq", sequenceName = "public.MappingDO_M_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
