/*
 * Maps the MapPegawaiLaboratRadiologi_M table to an entity that links each row to one Pegawai. The
 * entity has a sequence-generated id and a read-only copy of the Pegawai foreign key.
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

@Entity
@Table(name="MapPegawaiLaboratRadiologi_M")
public class MapPegawaiLaboratRadiologi extends BaseMaster {
    /**
     * allocationSize=1 makes each insert take its own value from the sequence, so no block of ids
     * is cached in memory.
     */
    @Id
    @GeneratedValue (strategy = GenerationType.SEQUENCE,generator="public.MapPegawaiLaboratRadiologi_M_id_seq")
    @SequenceGenerator(name="public.MapPegawaiLaboratRadiologi_M_id_seq", sequenceName="public.MapPegawaiLaboratRadiologi_M_id_seq", allocationSize=1)
    @Column(name = "id")
    protected Integer id;

    @ManyToOne()
    @JoinColumn(name = "PegawaiFk")
    @NotNull(message = "Pegawai Harus Diisi")
    @Caption("Pegawai")
    private Pegawai pegawai;

    /**
     * Maps the same PegawaiFk column as pegawai but is excluded from insert and update, so only
     * the association writes the column. setPegawaiId changes just the in-memory value.
     */
    @Column(name = "PegawaiFk", insertable = false, updatable = false)
    private Integer pegawaiId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Pegawai getPegawai() {
        return pegawai;
    }

    public void setPegawai(Pegawai pegawai) {
        this.pegawai = pegawai;
    }

    public Integer getPegawaiId() {
        return pegawaiId;
    }

    public void setPegawaiId(Integer pegawaiId) {
        this.pegawaiId = pegawaiId;
    }
}
