/*
 * Maps one row of SkoringDetail_M that links to a Skoring through ObjectSkoringFk and adds an
 * integer score and a description. The link must be set before saving, and Skoring keeps no
 * collection of its details, so the relation is navigable only from the detail side.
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
@Table(name = "SkoringDetail_M")
public class SkoringDetail extends BaseMaster{
    @ManyToOne
    @JoinColumn(name = "ObjectSkoringFk")
    @NotNull(message = "Kd Skoring tidak boleh kosong")
    @Caption("Object Skoring")
    private Skoring skoring;

    /**
     * score and deskripsi are non-null only in the column definition, so nulls reach the database
     * before being refused.
     */
    @Column(name = "Score", nullable = false, length = 100)
    @Caption("Score")
    private Integer score;

    @Column(name = "Deskripsi", nullable = false, length = 100)
    @Caption("Deskripsi")
    private String deskripsi;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.skoringdetail_m_id_seq")
    @SequenceGenerator(name = "public.skoringdetail_m_id_seq", sequenceName = "public.skoringdetail_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public void setSkoring (Skoring skoring){
        this.skoring = skoring;
    }

    public Skoring getSkoring(){
        return this.skoring;
    }

    public void setScore(Integer Score){
        this.score = Score;
    }

    public Integer getScore(){
        return this.score;
    }

    public void setDeskripsi(String deskripsi){
        this.deskripsi = deskripsi;
    }

    public String getDeskripsi(){
        return this.deskripsi;
    }

    public Integer getId (){
        return this.id;
    }
    public void setId (Integer Id){
        this.id = Id;
    }

}
